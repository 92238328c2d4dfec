package unnamed;

/** Dispatches a batch of events; answers the result. */
public interface EventBatchHandler {
    Object dispatchEvents(Object batch);
}
