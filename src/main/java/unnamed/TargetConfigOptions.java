package unnamed;

/** The options naming a use case's target: its class and its name. */
public final class TargetConfigOptions {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class);
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class);

    private TargetConfigOptions() {
    }
}
