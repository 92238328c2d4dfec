package unnamed;

import java.util.function.Supplier;

/**
 * The app's event bus type; its one instance is AppEventBus's (see ComponentLocator.eventBus()).
 * The holders are read before the bus is fetched.
 */
public class EventBus {
    public static final LazyValue lazyInstance = new LazyValue((Supplier<Object>) () -> AppEventBus.INSTANCE);
    public static final LazyValue instanceHolder = lazyInstance;
}
