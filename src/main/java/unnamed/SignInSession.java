package unnamed;

/** The sign-in credential flow: the controller that gets a credential. */
public final class SignInSession extends GetController {
}
