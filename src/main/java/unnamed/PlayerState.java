package unnamed;

/** A player's state, flagged when it needs refreshing. */
public final class PlayerState {
    public boolean needsRefresh;
}
