/*
 * Continuation frame for a CoroutineMachine: invokeStep stores the incoming value in result and
 * re-enters the machine, passing this frame back to it.
 */
package unnamed;

public final class CoroutineStateMachine extends SuspendContinuation {

    public int cooldownUntil;
    public final CoroutineMachine flags;
    public String cachedValue;
    public String[] errorBuilder;
    public ScopeOwner parentScope;
    public int localResult;
    public int localCount;
    public Object result;

    public CoroutineStateMachine(CoroutineMachine asyncTask, SuspendContinuation analyticsRequest) {
        super(analyticsRequest);
        flags = asyncTask;
    }

    @Override
    public final Object invokeStep(Object obj) {
        result = obj;
        // Marks the call as a resumption before re-entering the state machine.
        cooldownUntil |= Integer.MIN_VALUE;
        return flags.resume(null, 0, this);
    }
}
