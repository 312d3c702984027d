package com.facebook.bolts;

/** Stand-in for Bolts' CancellationToken: tells whether cancellation was requested. */
public class CancellationToken {
    public volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }
}
