package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the media data sources made, to give each an id. */
public final class MediaCounters {
    public static final AtomicInteger instanceCounter = new AtomicInteger();

    private MediaCounters() {
    }
}
