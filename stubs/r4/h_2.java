// Play services stand-in (R8 name): Preconditions; d checkMainThread, e checkNotEmpty, h checkNotNull.
package r4;

import android.os.Looper;
import android.text.TextUtils;

public final class h_2 {
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
