package unnamed;

import android.os.SystemClock;

/** A timed span of work: begin, end, and the failure if any. */
public class Trace {
    public final int id;
    public long beginMs = -1L;
    public long endMs = -1L;
    public Throwable failure;

    public Trace(int id) {
        this.id = id;
    }

    public void begin() {
        beginMs = SystemClock.elapsedRealtime();
    }

    public void fail(Throwable th) {
        failure = th;
    }

    public void end() {
        endMs = SystemClock.elapsedRealtime();
    }
}
