package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the signal calls made and finished. */
public class CallTracker {
    public final AtomicInteger started = new AtomicInteger();
    public final AtomicInteger done = new AtomicInteger();

    public void markStarted() {
        started.incrementAndGet();
    }

    public void markDone() {
        done.incrementAndGet();
    }
}
