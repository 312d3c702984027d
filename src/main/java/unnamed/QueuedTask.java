package unnamed;

/** A task in a {@link TaskQueue}. */
public final class QueuedTask {
    public final Runnable task;

    public QueuedTask(Runnable task) {
        this.task = task;
    }
}
