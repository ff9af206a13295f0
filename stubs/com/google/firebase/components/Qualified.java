// Firebase components stand-in, which no registry here serves: Qualified, unqualified(type) names a type with no qualifier.
package com.google.firebase.components;

public final class Qualified {
    public final Class<?> type;

    private Qualified(Class<?> type) {
        this.type = type;
    }

    public static Qualified unqualified(Class<?> type) {
        return new Qualified(type);
    }
}
