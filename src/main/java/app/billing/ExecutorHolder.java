/*
 * Pairs an executor supplied at construction with a public ArrayMap that starts empty and is
 * shared by whoever holds this object.
 */
package app.billing;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final androidx.collection.ArrayMap queue = new androidx.collection.ArrayMap();

    public final Executor executor;

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
