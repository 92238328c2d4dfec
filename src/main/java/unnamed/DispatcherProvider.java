package unnamed;

/**
 * Holder of the coroutine dispatchers (Kotlin's Dispatchers companion). The petrol station
 * list reads the background one before its database query, which it runs in place.
 */
public final class DispatcherProvider {
    public static TaskDispatcher background;

    private DispatcherProvider() {
    }
}
