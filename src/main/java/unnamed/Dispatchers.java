package unnamed;

/** The background context of the floating service's jobs (kotlinx IO). */
public final class Dispatchers {
    public static final Dispatcher background = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
