package unnamed;

/** Coordinates one pending request at a time; waiters block on the state's lock. */
public final class RequestCoordinator {
    public final PendingState state = new PendingState();

    /** The request in flight and the result cached for it, guarded by lock. */
    public static final class PendingState {
        public final Object lock = new Object();
        public Object pendingRequest;
        public Object cachedResult;
    }
}
