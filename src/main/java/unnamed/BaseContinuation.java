package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * A suspend function's frame: resuming runs invokeSuspend and hands its outcome, or the failure it
 * threw, to the completion, unless it suspended again.
 */
public abstract class BaseContinuation implements Continuation {
    /** Returned by invokeSuspend when the function suspended and will be resumed later. */
    public static final Object SUSPENDED = new Object();

    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        completion.resumeWith(outcome);
    }
}
