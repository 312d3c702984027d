/*
 * Continuation object for a suspending collect on SuspendingSource. invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters owner.collect with itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public StateHolder holder;
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public ResumeContinuation(SuspendingSource source, BaseContinuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
