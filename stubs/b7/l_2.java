// Firebase concurrent stand-in (R8 name): the UI thread executor.
package b7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
