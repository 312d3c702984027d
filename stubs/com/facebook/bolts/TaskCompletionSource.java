package com.facebook.bolts;

/** Stand-in for Bolts' TaskCompletionSource: holds how its task ended. */
public class TaskCompletionSource {
    public Object result;
    public Exception error;
    public boolean cancelled;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public void setCancelled() {
        cancelled = true;
    }
}
