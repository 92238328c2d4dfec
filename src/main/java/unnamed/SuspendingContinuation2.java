/*
 * Continuation object that re-enters FlowOperator.collect when it is resumed, carrying the value
 * it was resumed with.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineStep {

    public Object result;
    public FlowOperator producer;
    public ContinuationTransform collector;
    public FlowSource flow;
    public WorkHandle emitter;
    public final FlowOperator owner;
    public int label;
    public Object resultValue;

    public SuspendingContinuation2(FlowOperator owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The top bit of label is set before collect is re-entered with this frame, and the
        // resumed value is left in resultValue for it to read.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Returns the suspension marker whatever collect returned.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
