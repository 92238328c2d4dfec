package unnamed;

/** Companion holder read before the app's notification channels are used. */
public final class NotificationChannels {
    public static final Client tag = new Client();

    private NotificationChannels() {
    }
}
