// R8-outlined string concatenation helpers (merged into a class under a Play services name).
package com.google.android.gms.internal.measurement;

public final class b2_2 {
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
