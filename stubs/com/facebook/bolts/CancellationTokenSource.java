package com.facebook.bolts;

/** Stand-in for Bolts' CancellationTokenSource: a(source) requests cancellation on its token. */
public final class CancellationTokenSource {
    public final CancellationToken token = new CancellationToken();

    public static void a(CancellationTokenSource source) {
        source.token.cancellationRequested = true;
    }
}
