/*
 * Builds the exponent and logarithm tables of a binary extension field from a primitive
 * polynomial, then multiplies and inverts elements by adding or negating logarithms modulo size -
 * 1. The constructor fills expTable before logTable, and only then creates the zero and one
 * polynomials, passing this field.
 */
package app.math;

import task.GenericGFPoly;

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

    public GaloisField(int primitive, int size, int base) {
        this.primitivePoly = primitive;
        this.size = size;
        this.generatorBase = base;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent and logarithm tables for the field.
        int x = 1;
        // Each step doubles x. When x reaches size, XOR with the polynomial and masking with size
        // - 1 bring it back into range. Example with size 16 and polynomial 19: 1, 2, 4, 8, then
        // 16 becomes (16 ^ 19) & 15 = 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only the first size - 1 powers are indexed. logTable[0] keeps its default 0, so multiply
        // and inverse test for zero before reading it.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GenericGFPoly(this, new int[]{0});
        this.onePoly = new GenericGFPoly(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a != 0) {
            // The inverse's logarithm is size - 1 - log(a). Example with size 16 and a = 2 (log
            // 1): the result is expTable[14], and 1 + 14 = 15 ≡ 0 gives the product 1.
            return this.expTable[(this.size - this.logTable[a]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logarithms add modulo size - 1. Example with size 16: 4 * 8 has logs 2 + 3 = 5, giving
        // expTable[5].
        return this.expTable[(this.logTable[b] + this.logTable[a]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + ',' + this.size + ')';
    }
}
