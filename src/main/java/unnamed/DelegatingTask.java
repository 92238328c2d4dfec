/*
 * Runs one of two actions, picked by mode. Mode 0 resumes the target as a SourcePipelineImpl. Any
 * other mode fetches the target's pending task and runs it, doing nothing if the target or that
 * task is null.
 */
package unnamed;

public final class DelegatingTask implements Task {
    public final int mode;
    public final Object target;

    public DelegatingTask(int mode, Object delegate) {
        this.mode = mode;
        this.target = delegate;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                ((SourcePipelineImpl) target).resume();
                return;
            default:
                TaskOwner owner = (TaskOwner) target;
                if (owner != null) {
                    PendingTask pending = owner.getPendingTask();
                    if (pending != null) {
                        pending.execute();
                    }
                }
        }
    }
}
