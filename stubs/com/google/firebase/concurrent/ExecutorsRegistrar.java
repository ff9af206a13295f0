// Firebase stand-in, which no registry here serves: the lazily created background (a), lite (b) and
// blocking (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final a7.o_2 a = new a7.o_2(() -> Executors.newFixedThreadPool(2));
    public static final a7.o_2 b = new a7.o_2(Executors::newSingleThreadExecutor);
    public static final a7.o_2 c = new a7.o_2(Executors::newCachedThreadPool);
}
