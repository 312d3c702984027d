package unnamed;

/** Client metrics: the time window, the metrics of each log source, global metrics, the app. */
public final class MetricsReport {
    public final Object window;
    public final Object logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public MetricsReport(Object window, Object logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
