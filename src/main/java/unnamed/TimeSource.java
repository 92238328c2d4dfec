package unnamed;

import android.os.SystemClock;

/** A clock: kind 15 reads wall-clock time, any other kind the time since boot, both in ms. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    /** The wall-clock time now. */
    public static java.time.ZonedDateTime now() {
        return java.time.ZonedDateTime.now();
    }

    public long getTime() {
        return kind == 15 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
