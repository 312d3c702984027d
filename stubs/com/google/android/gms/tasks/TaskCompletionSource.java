package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: holds the result its task completed with. */
public class TaskCompletionSource {
    public Object result;
    public boolean complete;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }
}
