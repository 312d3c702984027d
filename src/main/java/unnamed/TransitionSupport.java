package unnamed;

/** Chooses the transition implementation. */
public final class TransitionSupport {
    public static final TransitionImpl platformImpl = new TransitionImpl();
}
