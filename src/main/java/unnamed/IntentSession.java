package unnamed;

/** The sign-in intent credential flow: the controller that creates a credential. */
public final class IntentSession extends CreateController {
}
