/*
 * Saved state for a suspending process call in SuspendBlockB. On resumption it stores the result
 * and re-enters process with this object.
 */
package unnamed;

public final class SuspendStateB extends ContinuationImpl {
    public Object pendingResult;
    public int labelBits;
    public final SuspendBlockB owner;
    public Object first;
    public Object second;
    public Object third;

    public SuspendStateB(SuspendBlockB owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        // The sign bit of labelBits flags a resumption. process gets this object to restore first,
        // second, third and the result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
