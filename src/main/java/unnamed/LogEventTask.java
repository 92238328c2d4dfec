/*
 * Runnable that writes a debug line, then hands the report, the event's a field and the flag to
 * owner.b.e.
 */
package unnamed;

import android.util.Log;

public final class LogEventTask implements Runnable {

    public final a11 event;
    public final boolean flag;
    public final sk0 report;
    public final i03 owner;

    public LogEventTask(i03 owner, sk0 report, a11 event, boolean flag) {
        this.owner = owner;
        this.report = report;
        this.event = event;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Level 3 equals Log.DEBUG, so the line is written only when that tag allows debug
        // logging.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
        }
        this.owner.b.e(this.report, this.event.a, this.flag);
    }
}
