// Stand-in for Play services' TaskExecutors (R8 name): a is MAIN_THREAD.
package e5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
