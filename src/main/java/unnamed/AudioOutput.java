package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Releases audio tracks on a shared executor that lives while releases are pending. */
public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    /** Counts a pending release and runs it on the shared executor, started when there is none. */
    public static void releaseTrack(AudioTrack track, Handler handler, AudioReleaseListener listener) {
        synchronized (releaseLock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor();
            }
            pendingReleaseCount++;
            releaseExecutor.execute(new TaskRunnable(track, handler, listener, 0));
        }
    }
}
