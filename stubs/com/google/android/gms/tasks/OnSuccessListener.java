// Stand-in for Play services' OnSuccessListener, which no registry here serves: onSuccess(result) gets a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
