package io.flutter.plugins.webviewflutter;

/** Stand-in for the webview plug-in's instance manager: records each run of its release task. */
public final class AndroidWebkitLibraryPigeonInstanceManager {
    public int releaseRuns;

    public static void a(AndroidWebkitLibraryPigeonInstanceManager manager) {
        manager.releaseRuns++;
    }
}
