package unnamed;

/** Tracks the coordinator's pending request and clears it when the request fails. */
public final class RequestTracker {
    public final RequestCoordinator.PendingState state;
    public RequestError lastError;

    public RequestTracker(RequestCoordinator.PendingState state) {
        this.state = state;
    }

    public void clearPending(RequestError error) {
        synchronized (state.lock) {
            lastError = error;
            state.pendingRequest = null;
            state.cachedResult = null;
            state.lock.notifyAll();
        }
    }
}
