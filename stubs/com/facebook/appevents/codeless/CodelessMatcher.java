package com.facebook.appevents.codeless;

/** Stand-in for Facebook's CodelessMatcher: records each matching run. */
public final class CodelessMatcher {
    public int matchRuns;

    public static void a(CodelessMatcher matcher) {
        matcher.matchRuns++;
    }
}
