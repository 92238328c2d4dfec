package unnamed;

/** A batch of events handed to the listeners (CallbackDispatcher.dispatchEvents). */
public final class EventBatch {
    public final BatchPayload payload = new BatchPayload();
}
