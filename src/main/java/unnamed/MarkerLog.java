package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;

/**
 * Debug trace of one request: each marker with its thread and time, logged when the request
 * finishes and took long. On only when the "Volley" log tag is verbose.
 */
public final class MarkerLog {
    public static final boolean EnabledField = Log.isLoggable("Volley", Log.VERBOSE);
    // Requests quicker than this are not logged.
    public static final long MIN_DURATION_FOR_LOGGING_MS = 0;

    public final ArrayList<Object[]> markers = new ArrayList<>();
    public boolean finished;

    public synchronized void add(String name, long threadId) {
        if (this.finished) {
            throw new IllegalStateException("Marker added to finished log");
        }
        this.markers.add(new Object[] {name, threadId, SystemClock.elapsedRealtime()});
    }

    public synchronized void finish(String header) {
        this.finished = true;
        if (this.markers.isEmpty()) {
            return;
        }
        long first = (Long) this.markers.get(0)[2];
        long duration = (Long) this.markers.get(this.markers.size() - 1)[2] - first;
        if (duration <= MIN_DURATION_FOR_LOGGING_MS) {
            return;
        }
        Log.d("Volley", "(" + duration + " ms) " + header);
        long prev = first;
        for (Object[] marker : this.markers) {
            long time = (Long) marker[2];
            Log.d("Volley", "(+" + (time - prev) + ") [" + marker[1] + "] " + marker[0]);
            prev = time;
        }
    }
}
