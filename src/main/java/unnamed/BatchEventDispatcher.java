package unnamed;

/** Hands event batches to the listeners of its registry (CallbackDispatcher.dispatchEvents). */
public final class BatchEventDispatcher {
    public final EventListenerRegistry registry = new EventListenerRegistry();
}
