package io.flutter.plugins.videoplayer;

/** Stand-in for the video player plug-in's ExoPlayerEventListener: records each run of its task. */
public final class ExoPlayerEventListener {
    public int runs;

    public static void a(ExoPlayerEventListener listener) {
        listener.runs++;
    }
}
