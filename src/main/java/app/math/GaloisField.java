package app.math;

import task.GenericGFPoly;

/**
 * Arithmetic over GF(size), built from lookup tables. Each field element is an int in 0..size-1.
 */
public final class GaloisField {
    public static final GaloisField SMALL_FIELD = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_BASE0 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_BASE1 = new GaloisField(301, 256, 1);
    public static final GaloisField DEFAULT_FIELD = FIELD_256_BASE1;
    public static final GaloisField DEFAULT_SMALL_FIELD = SMALL_FIELD;
    public final int generatorBase;
    public final int primitivePoly;
    public final int size;
    public final int[] logTable;
    public final int[] expTable;
    public final GenericGFPoly zeroPoly;
    public final GenericGFPoly onePoly;

    /**
     * The mask size-1 only reduces correctly when size is a power of two, which holds for every
     * constant above.
     */
    public GaloisField(int i, int i2, int i3) {
        this.primitivePoly = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        // Build the exponent and logarithm tables for the field.
        int i4 = 1;
        for (int i5 = 0; i5 < i2; i5++) {
            this.expTable[i5] = i4;
            // Doubling then reducing builds successive powers of 2. For example, in FIELD_16,
            // 8*2=16 reaches size, and (16^19)&15 gives 3.
            i4 *= 2;
            if (i4 >= i2) {
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        // Only size-1 powers are distinct, so logTable[0] is never set. multiply guards against
        // zero and inverse rejects it.
        for (int i6 = 0; i6 < i2 - 1; i6++) {
            this.logTable[this.expTable[i6]] = i6;
        }
        this.zeroPoly = new GenericGFPoly(this, new int[]{0});
        this.onePoly = new GenericGFPoly(this, new int[]{1});
    }

    public final int inverse(int i) {
        if (i != 0) {
            // In GF(16), log(2)=1, so the inverse is expTable[14].
            return this.expTable[(this.size - this.logTable[i]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Logs add modulo size-1. In GF(16), 8*8 gives exp[(3+3)%15]=exp[6].
        return this.expTable[(iArr[i2] + iArr[i]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + ',' + this.size + ')';
    }
}
