package androidx.work.impl;

/** Stand-in for WorkManager's WorkManagerImpl. */
public class WorkManagerImpl {
}
