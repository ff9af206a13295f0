// Firebase stand-in, which no registry here serves: the lazily created background (a), lite (b) and
// blocking (c) executors.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy(() -> Executors.newFixedThreadPool(2));
    public static final Lazy b = new Lazy(Executors::newSingleThreadExecutor);
    public static final Lazy c = new Lazy(Executors::newCachedThreadPool);
}
