/*
 * Mutable pair of an enabled flag and a millisecond timestamp.
 */
package unnamed;

public final class TimestampedFlag {
    public long timestampMillis;
    public boolean enabled;

    public TimestampedFlag() {}
}
