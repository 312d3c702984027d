package com.facebook.appevents;

/** Stand-in for Facebook's FlushReason: why app events are flushed. */
public enum FlushReason {
    TIMER
}
