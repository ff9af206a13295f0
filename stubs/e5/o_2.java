// Stand-in for Play services' Task (R8 name), already complete with its result: d(executor, listener)
// is addOnSuccessListener.
package e5;

import java.util.concurrent.Executor;

public final class o_2 {
    public final Object result;

    public o_2(Object result) {
        this.result = result;
    }

    public o_2 d(Executor executor, SuccessListener listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }

    /** OnSuccessListener */
    public interface SuccessListener {
        void a(Object result);
    }
}
