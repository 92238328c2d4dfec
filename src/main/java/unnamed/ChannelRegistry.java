package unnamed;

/** Holder of the notification helper, read before its static calls. */
public final class ChannelRegistry {
    public static final CacheHolder holder = NotificationHelper.compatHolder;

    private ChannelRegistry() {
    }
}
