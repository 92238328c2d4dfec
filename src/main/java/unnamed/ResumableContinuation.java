/*
 * Continuation frame that keeps the resume value and the state, offset and request-state fields
 * for its owner. On resume it hands itself back to owner.resume so the suspended work can
 * continue.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final ContinuationOwner owner;

    public Object resumeValue;
    public int resumeState;
    public long resumeOffset;
    public RequestState requestState;

    public ResumableContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the owner.
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a state of
        // 2 becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
