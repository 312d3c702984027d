package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A player: its timeline of periods, the one playing now, and the analytics it feeds. */
public final class PlaybackEngine implements PlayerApi {
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public final List<TimelinePeriod> timeline = new ArrayList<>();
    public int currentPeriodIndex;

    public PlaybackEngine() {
        analytics.player = this;
    }

    @Override
    public List<TimelinePeriod> getTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return currentPeriodIndex;
    }
}
