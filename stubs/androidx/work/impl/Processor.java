package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import unnamed.WorkToken;

/** Stand-in for WorkManager's Processor: keeps the running work by its token. */
public class Processor {
    public final Map<WorkToken, WorkerWrapper> running = new HashMap<>();

    /** Starts the wrapped work under its token. */
    public static void c(Processor processor, WorkToken token, WorkerWrapper wrapper) {
        processor.running.put(token, wrapper);
    }
}
