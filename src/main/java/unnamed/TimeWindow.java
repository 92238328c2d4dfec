/*
 * A time range with start, end and duration, plus mutable tracking state: lastPosition, a started
 * flag and a fresh lc buffer per instance.
 */
package unnamed;

public final class TimeWindow {
    public static final TimeWindow UNSET_RANGE = new TimeWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final lc buffer;
    public final long durationUs;
    public final long endUs;
    public long lastPosition;
    public boolean started;
    public final long startUs;

    public TimeWindow(long startUs, long endUs, long durationUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.buffer = new lc();
        // Starts at the same sentinel, Long.MIN_VALUE + 1, that UNSET_RANGE uses for all three
        // bounds.
        this.lastPosition = -9223372036854775807L;
    }
}
