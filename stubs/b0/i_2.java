// R8-named androidx ContextCompat/ActivityCompat: a(context, permission) is checkSelfPermission,
// c(activity, permissions, requestCode) requestPermissions; the field a is ContextCompat's lock.
package b0;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class i_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
