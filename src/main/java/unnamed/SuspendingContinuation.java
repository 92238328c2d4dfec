/*
 * Continuation that stores the value it resumes with, sets the sign bit of label to mark a
 * resumption, and calls its function again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public ResponseDelivery2 scope;
    public Object result;
    public int label;
    public final ResponseDelivery2 function;

    public SuspendingContinuation(ResponseDelivery2 delivery, BaseContinuation completion) {
        super(completion);
        this.function = delivery;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(this);
    }
}
