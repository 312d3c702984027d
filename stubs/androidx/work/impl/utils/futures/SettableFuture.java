package androidx.work.impl.utils.futures;

/** Stand-in for WorkManager's SettableFuture: holds the value it was set to. */
public class SettableFuture {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
