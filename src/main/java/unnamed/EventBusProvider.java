package unnamed;

/** Hands out the app's event bus (see ComponentLocator.eventBus()). */
public final class EventBusProvider {
    private EventBusProvider() {
    }

    public static EventBus get() {
        return AppEventBus.INSTANCE;
    }
}
