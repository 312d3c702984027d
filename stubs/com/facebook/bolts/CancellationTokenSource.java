package com.facebook.bolts;

/** Stand-in for bolts' CancellationTokenSource: a(source) cancels it. */
public final class CancellationTokenSource {
    public boolean cancelled;

    public static void a(CancellationTokenSource source) {
        source.cancelled = true;
    }
}
