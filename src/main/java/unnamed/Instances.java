package unnamed;

/** Accessors of shared instances, used before their static members are called. */
public final class Instances {

    private Instances() {
    }

    public static Client intentExtraKeys() {
        return IntentExtraKeys.client;
    }

    public static AppLogger logger() {
        return LoggerProvider.getLogger();
    }
}
