// Play services tasks stand-in, which no registry here serves: forResult(result) is a task already complete with result.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        return new Task(result);
    }
}
