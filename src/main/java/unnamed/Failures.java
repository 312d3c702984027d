package unnamed;

/** Throws the errors of broken state. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
