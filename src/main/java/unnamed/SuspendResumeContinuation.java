/*
 * Continuation that saves the resumed value and re-enters the owner's fetch with itself, so fetch
 * can pick up its saved label and result.
 */
package unnamed;

public final class SuspendResumeContinuation extends ResumableContinuation {
    public Object result;
    public int label;

    public final ConfigValue owner;

    public SuspendResumeContinuation(ConfigValue owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
