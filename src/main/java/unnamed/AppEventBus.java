package unnamed;

/**
 * The app's shared event bus (see ComponentLocator.eventBus()).
 */
public class AppEventBus extends EventBus {
    /** Holder field read before the bus is fetched. */
    public static final CacheHolder Companion = new CacheHolder();

    static final AppEventBus INSTANCE = new AppEventBus();
}
