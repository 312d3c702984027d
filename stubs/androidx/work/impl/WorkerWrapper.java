package androidx.work.impl;

/** Stand-in for WorkManager's WorkerWrapper: runs one worker. */
public class WorkerWrapper {
}
