/*
 * Holds a shared subscription analytics instance. When the class loads, it registers a callback
 * for the subscription key with the registry's dispatcher.
 */
package unnamed;

public abstract class EventRegistry {
    public static volatile AnalyticsInstance subscriptions;

    public static final AnalyticsInstance all() {
        AnalyticsInstance instance = subscriptions;
        // Throws if subscriptions has not been assigned yet, after reporting the null.
        if (instance == null) {
            NullChecks.reportNull("all");
            throw null;
        }

        return instance;
    }

    static {
        AnalyticsRegistry registry = AnalyticsRegistry.INSTANCE;
        AnalyticsKey key = AnalyticsKey.subscription();
        AnalyticsCallback callback = new AnalyticsCallback(2);
        registry.callbackDispatcher.register(key, new EventCallback(1, callback));
    }


}
