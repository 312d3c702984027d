package kotlin;

/** Stand-in for Kotlin's ResultKt: throws the Throwable that a failed value holds. */
public final class ResultKt {
    public static void throwOnFailure(Object value) {
        Throwable failure = Result.exceptionOrNull_impl(value);
        if (failure != null) {
            ResultKt.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
