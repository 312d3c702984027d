package androidx.work.impl.workers;

/** Stand-in for androidx.work's ConstraintTrackingWorker: records its runs and the job handed over. */
public final class ConstraintTrackingWorker {
    public static Object lastJob;
    public int runs;

    public static void a(unnamed.ConstraintTrackingJob job) {
        lastJob = job;
    }

    public static void b(ConstraintTrackingWorker worker) {
        worker.runs++;
    }
}
