// Firebase encoders stand-in (R8 name): w is the default fallback encoder.
package p4;

public final class a_2 {
    public static final s7.a_2 w = new s7.a_2();
}
