// Firebase Analytics stand-in (R8 name): the task that reads the conditional user properties of an app;
// the stand-in stores none.
package n0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class m1_2 implements Runnable {
    public final AtomicReference result;

    public m1_2(a5.n5_2 analytics, AtomicReference result, String packageName, String appId) {
        this.result = result;
    }

    @Override
    public void run() {
        result.set(new ArrayList<>());
    }
}
