/*
 * A startup step: kind 0 schedules a kind 1 step on the owner's executor, and every other kind
 * calls runStep(5) on the owner, so a kind 0 step ends in runStep(5) on that executor.
 */
package unnamed;

public final class StartupStep implements Runnable {
    public final int kind;
    public final StartupOwner owner;

    public StartupStep(final StartupOwner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final StartupOwner owner = this.owner;
        switch (kind) {
            default: {
                owner.runStep(5);
                return;
            }
            case 0: {
                owner.executorProvider.getExecutor().execute(new StartupStep(owner, 1));
            }
        }
    }
}
