/*
 * Runs a suspend function with its receiver as a continuation. The first resume calls the
 * function, and the resume after a suspension returns the result it brings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendContinuation extends BaseContinuation {

    /** State of the coroutine: 0 before start, 1 while running, 2 when completed. */
    public int label;

    public final SuspendFunction function;

    public final Object receiver;

    public SuspendContinuation(SuspendFunction function, Object receiver, Continuation continuation) {
        super(continuation);
        this.function = function;
        this.receiver = receiver;
    }

    public final Object invokeSuspend(Object result) {
        // Any label other than 0 or 1 means the result was already returned once, so a third
        // resume fails.
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                // A failed Result is thrown here instead of being returned to the caller.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            Failures.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        kotlin.ResultKt.throwOnFailure(result);
        // The function gets this continuation, so if it suspends, its later resume re-enters with
        // label 1.
        return function.invoke(receiver, this);
    }
}
