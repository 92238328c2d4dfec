package unnamed;

/** Access to the shared TimeProvider. */
public final class TimeProviders {
    private TimeProviders() {
    }

    public static TimeProvider getInstance() {
        return (TimeProvider) TimeProvider.lazyInstance.getValue();
    }
}
