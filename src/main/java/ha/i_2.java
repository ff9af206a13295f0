package ha;

import android.os.SystemClock;

/**
 * When the last full-screen ad closed.
 */
public final class i_2 {
    public static long lastAdDismissedAt;

    public static void c() {
        lastAdDismissedAt = SystemClock.elapsedRealtime();
    }
}
