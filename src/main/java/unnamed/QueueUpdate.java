package unnamed;

/** An update of the media period queue, for the analytics that track it. */
public final class QueueUpdate {
    public final AnalyticsCollector analytics;

    public QueueUpdate(AnalyticsCollector analytics) {
        this.analytics = analytics;
    }
}
