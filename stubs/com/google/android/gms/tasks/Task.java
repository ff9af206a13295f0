// Stand-in for Play services' Task, which no registry here serves, already complete with its result:
// addOnSuccessListener(executor, listener) hands the result to the listener on the executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
