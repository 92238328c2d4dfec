package unnamed;

/**
 * The app's shared coroutine dispatchers.
 */
public final class AppDispatchers {
    /** For blocking work (disk, network). */
    public static final IoDispatcher io = new IoDispatcher();

    private AppDispatchers() {
    }
}
