/*
 * Resumes a suspended operation: it saves the resumed value, sets the sign bit of state, and calls
 * the operation again with this continuation so it can carry on.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public int state;
    public TaskHandle parentJob;
    public Object result;
    public final SuspendingOperation suspendBlock;

    public SuspendContinuation3(SuspendingOperation suspendingOperation, ContinuationBase continuation) {
        super(continuation);
        this.suspendBlock = suspendingOperation;
    }

    @Override
    public final Object invokeSuspendWith(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.suspendBlock.execute(null, false, this);
    }
}
