package unnamed;

import java.util.List;

/** Tracks the queued media periods: the one playing, the one read and the current one. */
public final class PeriodQueueTracker {
    public ImmutableList<MediaPeriodKey> queue = ImmutableList.copyOf(List.of());
    public MediaPeriodKey playing;
    public MediaPeriodKey reading;
    public MediaPeriodKey current;
    /** The current entry's period in the last timeline. */
    public TimelinePeriod period;

    /** The entry of the player's current period (else of the given period); else the playing one. */
    public static MediaPeriodKey findCurrent(PlayerApi player, ImmutableList<MediaPeriodKey> queue, MediaPeriodKey playing, TimelinePeriod period) {
        List<TimelinePeriod> timeline = player.getTimeline();
        int index = player.getCurrentPeriodIndex();
        TimelinePeriod now = index < timeline.size() ? timeline.get(index) : period;
        for (MediaPeriodKey key : queue) {
            if (now != null && key.periodUid.equals(now.uid)) {
                return key;
            }
        }
        return playing;
    }

    /** Takes a new timeline: finds the current entry's period in it. */
    public void update(List<TimelinePeriod> timeline) {
        period = null;
        for (TimelinePeriod p : timeline) {
            if (current != null && p.uid.equals(current.periodUid)) {
                period = p;
            }
        }
    }
}
