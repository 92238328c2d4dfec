/*
 * Three timeout lengths in milliseconds; INDEFINITE holds -1 instead of a length.
 */
package unnamed;

public enum TimeoutDuration {
    SHORT(2000),
    LONG(4000),
    INDEFINITE(-1);

    public final long durationMillis;

    private TimeoutDuration(final long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
