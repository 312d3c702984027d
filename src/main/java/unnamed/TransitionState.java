package unnamed;

/** The state of a fragment transition: whether it pops the back stack. */
public final class TransitionState {
    public boolean isPop;
}
