package unnamed;

public final class SuspendContinuationImpl extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendHandler continuation;
    public Holder owner;

    public SuspendContinuationImpl(SuspendHandler suspendHandler, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.continuation = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the handler can read it from this frame. OR with
        // MIN_VALUE sets only the sign bit: label 1 becomes -2147483647.
        this.result = obj;
        // Set the high bit of label, then re-enter the handler with this frame
        this.label |= Integer.MIN_VALUE;
        return this.continuation.execute(this);
    }
}
