package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the transport work scheduled, with the attempt number of each. */
public final class TransportScheduler {
    public final List<Object[]> scheduled = new ArrayList<>();

    public synchronized void schedule(Handle handle, int attempt) {
        scheduled.add(new Object[]{handle, attempt});
    }
}
