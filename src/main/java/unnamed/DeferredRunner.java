package unnamed;

/** Holds a runnable waiting to run once. */
public final class DeferredRunner {
    public Runnable pending;
}
