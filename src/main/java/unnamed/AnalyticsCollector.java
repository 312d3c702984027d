/*
 * Stamps each playback event with its time, keeping it as the last event time, then hands the
 * event with its flag to the listeners.
 */
package unnamed;

import android.os.SystemClock;

/** Collects playback events and sends each to its listeners. */
public class AnalyticsCollector {
    public final ResultSink listeners = new ResultSink();
    public long lastEventTime;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
    public PlayerApi player;

    /**
     * Counts milliseconds since boot, sleep included, so wall-clock changes do not move it.
     */
    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, Transform event) {
        lastEventTime = eventTime;
        listeners.deliver(eventFlag, event);
    }
}
