/*
 * Continuation that stores the resumed result and re-enters its owner's state machine.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResumingContinuation(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower state bits, then hands this object back to
        // owner.execute.
        label |= 0x80000000;
        return owner.execute(this);
    }
}
