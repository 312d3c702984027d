package unnamed;

import java.util.ArrayList;

/** Tasks waiting to run in order, and the failure that stops them. */
public final class TaskQueue {
    public final ArrayList<QueuedTask> queue = new ArrayList<>();
    public Throwable failure;
}
