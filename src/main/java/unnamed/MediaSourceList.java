package unnamed;

/** The player's media sources, as the periods they make up. */
public final class MediaSourceList {
    public final MediaPeriodList periods = new MediaPeriodList();

    public MediaPeriodList getPeriods() {
        return periods;
    }
}
