package unnamed;

import java.util.List;

/** What the analytics read from a player: its timeline and the current period in it. */
public interface PlayerApi {
    List<TimelinePeriod> getTimeline();

    int getCurrentPeriodIndex();
}
