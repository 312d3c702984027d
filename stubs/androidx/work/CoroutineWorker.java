package androidx.work;

/** Stand-in for androidx.work's CoroutineWorker: records each run of its task. */
public final class CoroutineWorker {
    public int runs;

    public static void a(CoroutineWorker worker) {
        worker.runs++;
    }
}
