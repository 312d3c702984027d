package unnamed;

/** A timeout: marks that the time ran out. */
public final class TimeoutRunnable implements Runnable {
    public boolean timedOut;

    @Override
    public void run() {
        timedOut = true;
    }
}
