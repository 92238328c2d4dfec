package unnamed;

/**
 * The ad signal gatherer's settings and parts (ads are not served: its provider never gives a
 * service, so every signal is empty). Times in ms.
 */
public class SignalService {
    /** Gives the cache of signals. */
    public interface CacheSource {
        Object obtain();
    }

    public final CallTracker callTracker = new CallTracker();
    public final SignalEventLogger eventLogger = new SignalEventLogger();
    public final SignalProviderHandle providerHandle = new SignalProviderHandle();
    public final TouchRouter touchRouter = new TouchRouter(eventLogger);
    public final SignalCache cache = new SignalCache();
    public final CacheSource cacheSupplier = () -> cache;
    public boolean cancelOnTimeout;
    public boolean cacheEnabled;
    public long cacheTtlMs = 60000L;
    public long lastSignalTime;
    public long timeoutMs = 1000L;
    public long cachedTimeoutMs = 200L;
    public final ConfigKey configKey;

    public SignalService(ConfigKey configKey) {
        this.configKey = configKey;
    }
}
