/*
 * Continuation for SettingsLoader.fetch. When resumed, it stores the incoming result, sets the
 * sign bit of label, and calls fetch again with null arguments and itself as the continuation.
 * fetch then restores its progress from the saved fields.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation3 extends BaseContinuation {
    public List values;
    public String name;
    public int label;
    public final SettingsLoader owner;
    public SettingsSource resultHolder;
    public Object result;

    public SuspendingContinuation3(SettingsLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
