package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

/** Reports a playback to the platform's media metrics through its own playback session. */
public final class MediaMetricsTracker {
    final PlaybackSession session;

    MediaMetricsTracker(PlaybackSession session) {
        this.session = session;
    }

    /** A tracker on a new playback session; null without the platform's MediaMetricsManager. */
    public static MediaMetricsTracker create(Context context) {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        return manager == null ? null : new MediaMetricsTracker(manager.createPlaybackSession());
    }

    public LogSessionId getLogSessionId() {
        return session.getSessionId();
    }
}
