/*
 * Keeps MutexHolder.lock's suspended state between resumptions: invokeSuspend saves the resume
 * value, sets label's sign bit, then calls lock again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexSuspendContinuation extends AbstractContinuation {
    public Mutex L$0;
    public Object result;
    public int label;
    public final MutexHolder this$0;

    public MutexSuspendContinuation(MutexHolder p, AbstractContinuation rpc) {
        super(rpc);
        this.this$0 = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lock(this);
    }
}
