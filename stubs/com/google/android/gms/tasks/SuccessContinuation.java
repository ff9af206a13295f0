// Play services tasks stand-in, which no registry here serves: SuccessContinuation, then(result) gives the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
