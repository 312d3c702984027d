package com.facebook.appevents;

/** Stand-in for Facebook's AppEventQueue: records the reason of the last flush. */
public final class AppEventQueue {
    public static FlushReason lastFlushReason;

    public static void b(FlushReason reason) {
        lastFlushReason = reason;
    }
}
