/*
 * Holds timing and count values read and written from several threads. Each field has its own lock
 * object. The timestamp, session and total accessors also hold the instance monitor, while the
 * count accessors hold only lockCount.
 */
package unnamed;

public final class TimingCounters {

    public long lastTimestamp = 0;
    public int count = 0;
    public long startTime = 0;
    public long sessionDuration = 0;
    public long totalDuration = 0;
    /**
     * One lock per field, so a thread updating one field does not block access to another.
     */
    public final Object lockTimestamp = new Object();
    public final Object lockCount = new Object();
    public final Object lockStart = new Object();
    public final Object lockSession = new Object();
    public final Object lockTotal = new Object();

    public final synchronized void setLastTimestamp(long timestamp) {
        // In each method that takes both locks, the instance monitor is taken before the field
        // lock, so threads acquire them in the same order.
        synchronized (lockTimestamp) {
            lastTimestamp = timestamp;
        }
    }

    public final synchronized long getLastTimestamp() {
        synchronized (lockTimestamp) {
            long result = lastTimestamp;
            return result;
        }
    }

    public final void setCount(int value) {
        synchronized (lockCount) {
            count = value;
        }
    }

    public final int getCount() {
        synchronized (lockCount) {
            int result = count;
            return result;
        }
    }

    public final synchronized long getSessionDuration() {
        synchronized (lockSession) {
            long result = sessionDuration;
            return result;
        }
    }

    public final synchronized long getTotalDuration() {
        synchronized (lockTotal) {
            long result = totalDuration;
            return result;
        }
    }
}
