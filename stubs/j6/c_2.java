// Stand-in for the in-app update listener registry (R8 name; AppUpdateManager.b): a logs, d holds the
// listeners, a() updates.
package j6;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public final Logger a = new Logger();
    public final Set<Object> d = new HashSet<>();
    public boolean registered;

    public void a() {
        registered = !d.isEmpty();
    }

    public static final class Logger {
        public void c(String message) {
            Log.d("AppUpdate", message);
        }
    }
}
