package unnamed;

/** Counts the time a renderer has run; the holder's target is the {@link PlayerState}. */
public final class RendererMonitor {
    public long elapsedMs;
    public final StateHolder holder = new StateHolder();
}
