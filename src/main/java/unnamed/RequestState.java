package unnamed;

import java.util.Set;

/**
 * The state Factory/RequestStateUpdater update under its lock: the set stored once and the count
 * of parts still pending.
 */
public class RequestState {
    public volatile Set set;
    public volatile int count;
}
