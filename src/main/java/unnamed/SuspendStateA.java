/*
 * Saved state for a suspending load call in SuspendBlock. The fields keep locals across
 * suspensions, and a resumption re-enters load with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendStateA extends ContinuationImpl {
    public final SuspendBlock owner;
    public Object pendingResult;
    public int labelBits;
    public SourceEntry currentSource;
    public int index;
    public List results;
    public int count;

    public SuspendStateA(SuspendBlock owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        // Setting the sign bit of labelBits flags this as a resumption. load receives this object
        // as its last argument to reach the saved fields and result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, 0, 0, null, this);
    }
}
