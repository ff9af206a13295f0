// R8-named Google Mobile Ads error logging (stand-in).
package u3;

import android.util.Log;

public final class f0_2 {
    public static void i(int priority) {
        Log.println(priority, "Ads", "native ad error");
    }
}
