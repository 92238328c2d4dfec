package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the ad signal events (by number) and starts traces. */
public class SignalEventLogger {
    public final List<Integer> events = new ArrayList<>();

    public synchronized void logEvent(int event) {
        events.add(event);
    }

    public Trace startTrace(int id) {
        return new Trace(id);
    }
}
