package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Signals kept by the time they were gathered. */
public class SignalCache {
    private final Map<Long, String> signals = new HashMap<>();

    public synchronized void put(long time, String signal) {
        signals.put(time, signal);
    }

    public synchronized String lookup(long time) {
        String signal = signals.get(time);
        return signal != null ? signal : "";
    }
}
