package unnamed;

/** Accessor of the shared notification helper. */
public final class ChannelManager {
    private ChannelManager() {
    }

    public static NotificationHelper getInstance() {
        return (NotificationHelper) NotificationHelper.compatHolder.getValue();
    }
}
