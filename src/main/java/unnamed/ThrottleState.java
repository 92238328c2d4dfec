package unnamed;

import android.os.SystemClock;

/** Lets an action through at most once per interval; count is how many went through. */
public class ThrottleState {
    public int count;
    public final long intervalMs;
    private long lastMs = -1L;

    public ThrottleState(int count, long intervalMs) {
        this.count = count;
        this.intervalMs = intervalMs;
    }

    public synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        if (lastMs >= 0 && now - lastMs < intervalMs) {
            return false;
        }
        lastMs = now;
        count++;
        return true;
    }
}
