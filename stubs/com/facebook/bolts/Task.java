package com.facebook.bolts;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/** Stand-in for Bolts' Task: only the step that runs a callable into a completion source. */
public class Task {
    /** Stand-in for Task's companion object. */
    public static final class Companion {
        /** Runs the callable unless the token was cancelled, completing the source with its outcome. */
        public static void a(CancellationToken token, TaskCompletionSource source, Callable<?> callable) {
            if (token != null && token.isCancellationRequested()) {
                source.setCancelled();
                return;
            }
            try {
                source.setResult(callable.call());
            } catch (CancellationException e) {
                source.setCancelled();
            } catch (Exception e) {
                source.setError(e);
            }
        }
    }
}
