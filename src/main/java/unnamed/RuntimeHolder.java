package unnamed;

/** The transport runtime: its scheduler. */
public final class RuntimeHolder {
    private static final RuntimeHolder INSTANCE = new RuntimeHolder();
    public final TransportScheduler scheduler = new TransportScheduler();

    public static RuntimeHolder getInstance() {
        return INSTANCE;
    }
}
