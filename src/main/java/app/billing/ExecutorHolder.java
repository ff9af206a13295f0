package app.billing;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final q.b_2 queue = new q.b_2();

    public final Executor executor;

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
