/*
 * Lists lifecycle events and maps each one to the state the lifecycle is in right after it.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE(),
    ON_START(),
    ON_RESUME(),
    ON_PAUSE(),
    ON_STOP(),
    ON_DESTROY(),
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    /**
     * ON_CREATE and ON_STOP both give CREATED, and ON_START and ON_PAUSE both give STARTED,
     * because stopping and pausing step down to the state below the one they leave.
     */
    public final LifecycleState toState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this);
                stringBuilder.append(" has no target state");
                // Reached only for ON_ANY, which has no single target state, so callers must not
                // pass it.
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
