package unnamed;

/** Holds a task to run. */
public final class TaskHost {
    public Runnable task;

    public static void runTask(TaskHost host) {
        host.task.run();
    }
}
