// Firebase Analytics stand-in (R8 name, merged into the ads package): the task that reads the user
// properties of an app; the stand-in stores none.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class fi1 implements Runnable {
    public final AtomicReference result;

    public fi1(a5.n5_2 analytics, AtomicReference result, String packageName, String appId, boolean includeAutomatic) {
        this.result = result;
    }

    @Override
    public void run() {
        result.set(new ArrayList<>());
    }
}
