// Firebase components stand-in, which no registry here serves: Lazy, get() creates the value once.
package com.google.firebase.components;

import java.util.function.Supplier;

public final class Lazy {
    private final Supplier<?> supplier;
    private Object value;

    public Lazy(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
