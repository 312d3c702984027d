package unnamed;

/** A count of pending steps; reaching zero finishes it, going below records an error. */
public final class CountdownTask {
    public final Object lock = new Object();
    public boolean released;
    public long pending;
    public Throwable error;

    public CountdownTask(long pending) {
        this.pending = pending;
    }

    /** Releases the countdown, so further steps do nothing. */
    public void finish() {
        released = true;
    }
}
