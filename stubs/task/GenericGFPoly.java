// Stand-in for ZXing's GenericGFPoly, a polynomial over a Galois field by its coefficients (ZXing's own
// takes only ZXing's GenericGF, not the app's copy app.math.GaloisField).
package task;

import app.math.GaloisField;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
