/*
 * Both checks throw IllegalArgumentException when the condition is false.
 */
package unnamed;

/** Precondition checks. */
public final class Checks {
    public static void checkArgument(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Like checkArgument, but the exception carries no message.
     */
    public static void checkCondition(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
