// androidx ContextCompat under the name the exit screen's binding imports: lock is its lock object.
package compat;

public final class ContextSupport {
    public static final Object lock = b0.i_2.a;
}
