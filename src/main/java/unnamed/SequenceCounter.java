/*
 * Holds one static AtomicLong, initially zero, shared across the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public static final AtomicLong sequence = new AtomicLong();
}
