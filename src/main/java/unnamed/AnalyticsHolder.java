/*
 * Holds a shared subscriptions reference and, once at class load, registers an analytics callback
 * in the event dispatcher's registry.
 */
package unnamed;

public abstract class AnalyticsHolder
{
	public static volatile EventSubscriptions instance;

	static
	{
		EventDispatcher dispatcher = EventDispatcher.INSTANCE;
		AnalyticsKey key = AnalyticsKey.create();
		AnalyticsCallback callback = new AnalyticsCallback(1);
		dispatcher.registry.register(key, new EventCallback(1, callback));
	}
}
