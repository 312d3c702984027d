package unnamed;

/** A response still to come; its holder holds the state of the request. */
public final class PendingResponse {
    public final StateHolder holder = new StateHolder();
}
