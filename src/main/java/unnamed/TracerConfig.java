package unnamed;

/** The settings of the request tracer: the log tag it writes under. */
public final class TracerConfig {
    public final String tag;

    public TracerConfig(String tag) {
        this.tag = tag;
    }
}
