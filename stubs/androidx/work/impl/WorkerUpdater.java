package androidx.work.impl;

import androidx.work.WorkRequest;
import androidx.work.impl.utils.futures.SettableFuture;

/** Stand-in for WorkManager's WorkerUpdater. */
public final class WorkerUpdater {
    /** Settles the future with the updated request. */
    public static void b(SettableFuture future, WorkManagerImpl manager, WorkRequest request) {
        future.set(request);
    }
}
