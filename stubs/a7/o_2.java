// Firebase components stand-in (R8 name): Lazy, get() creates the value once.
package a7;

import java.util.function.Supplier;

public final class o_2 {
    private final Supplier<?> supplier;
    private Object value;

    public o_2(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
