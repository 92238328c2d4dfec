package unnamed;

/** Told how long an operation took, from its start time (currentTimeMillis). */
public interface TimingListener {
    void logTiming(int eventId, long startTime);

    void logTimingWithTag(int eventId, long startTime, String tag);
}
