/*
 * Continuation for a SuspendingTask call. It stores the value it is resumed with, and keeps data
 * and an offset across suspensions.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Object data;
    public long offset;
    public Object result;
    public int state;
    public final SuspendingTask owner;

    public ResumableContinuation3(SuspendingTask suspendingTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of state is set while its other bits are kept. This continuation, now
        // holding the result, is then passed back to the owner's resume.
        state = state | Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
