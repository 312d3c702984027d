package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A share task: its pending value, and whether it was cancelled. */
public final class ShareTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public Object pending;
}
