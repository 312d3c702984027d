package unnamed;

/** A sign-in request handed to the Google sign-in plug-in. */
public final class SignInRequest {
}
