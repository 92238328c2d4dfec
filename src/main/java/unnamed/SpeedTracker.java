package unnamed;

import java.util.function.Supplier;

/**
 * The speed tracker the location callback fetches (ComponentLocator.speedTracker) for each fix;
 * the speed itself is shown through the floating service.
 */
public final class SpeedTracker {
    public static final CacheHolder holder = new CacheHolder((Supplier<Object>) SpeedTracker::new);
}
