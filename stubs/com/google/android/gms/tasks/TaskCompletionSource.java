// Stand-in for Play services' TaskCompletionSource, which no registry here serves: setResult(result) keeps the result.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
