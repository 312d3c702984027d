package kotlin.coroutines;

/** Stand-in for Kotlin's Continuation: resumed with a value or a failed Result value. */
public interface Continuation {
    void resumeWith(Object result);
}
