package unnamed;

/** Runs fragment transitions with the platform's transition framework. */
public class TransitionImpl {
}
