package unnamed;

import android.media.metrics.LogSessionId;

/** A player's session and the state of its metrics logging. */
public final class PlayerSession {
    public final LogSessionState logSessionState = new LogSessionState();

    /** The log session the player's metrics go to. */
    public static final class LogSessionState {
        public LogSessionId logSessionId;

        public void setLogSessionId(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
