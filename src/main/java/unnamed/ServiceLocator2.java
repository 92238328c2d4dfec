package unnamed;

/** Static access to the app's log helpers: the request tracer and the shared logger. */
public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    public static Tracer getTracer() {
        return Tracer.INSTANCE;
    }

    public static Resources2 getResources2() {
        return Resources2.get();
    }
}
