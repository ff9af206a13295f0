/*
 * Wraps an el built once from the context, config, name and handler, and passes that same el to
 * every nl created by a.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ll {
    public static final jl b;
    public final el a;

    static {
        new jl(1);
        b = new jl(2);
    }

    public ll(Context context, rs config, String name, gr0 handler) {
        this.a = new el(context, config, name, handler);
    }

    public final nl a(String name, il input, hl output) {
        return new nl(this.a, name, input, output);
    }
}
