package unnamed;

import java.util.UUID;

/**
 * A background job as the settings cover lists it: its id and state (enqueued, running,
 * succeeded, failed, blocked, cancelled, in that order).
 */
public final class WorkerInfo {
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED
    }

    public final UUID id;
    public State state;

    public WorkerInfo(UUID id, State state) {
        this.id = id;
        this.state = state;
    }
}
