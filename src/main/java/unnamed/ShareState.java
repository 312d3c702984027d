package unnamed;

/** A share in progress and its task. */
public final class ShareState {
    public final ShareTask callback = new ShareTask();
}
