package unnamed;

/**
 * Hands out the app's shared components: the event bus and the speed tracker.
 */
public final class ComponentLocator {
    private static final ComponentLocator INSTANCE = new ComponentLocator();

    private ComponentLocator() {
    }

    public static ComponentLocator getInstance() {
        return INSTANCE;
    }

    public static ComponentLocator get() {
        return INSTANCE;
    }

    public static AppEventBus eventBus() {
        return AppEventBus.INSTANCE;
    }

    public static AppEventBus getEventBus() {
        return AppEventBus.INSTANCE;
    }

    public static SpeedTracker speedTracker() {
        return (SpeedTracker) SpeedTracker.holder.getValue();
    }
}
