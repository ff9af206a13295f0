// R8-named androidx ContextCompat: a(context, colorRes) is getColor.
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
