package androidx.work;

/** Stand-in for WorkManager's WorkRequest: a unit of work to run. */
public class WorkRequest {
}
