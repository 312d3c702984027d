package unnamed;

import java.util.ArrayList;

/** Media periods in playback order. */
public final class MediaPeriodList extends ArrayList<MediaPeriodKey> {
}
