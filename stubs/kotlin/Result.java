package kotlin;

/**
 * Stand-in for Kotlin's Result: wraps a value, or a {@link Failure} that holds the Throwable of a
 * failed call.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object unbox_impl() {
        return value;
    }

    /** The Throwable of a failed value, or null for a successful one. */
    public static Throwable exceptionOrNull_impl(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    /** The value of a failed call. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
