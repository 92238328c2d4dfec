package unnamed;

/** The logging backend's defaults: log sites are looked up, nothing is forced. */
public class LoggerDefaults {
    public boolean forceLogging;
    public int minimumLevel = 4;
}
