package unnamed;

import java.util.ArrayList;

/** Keeps the measured durations (milliseconds) by event id, with an optional tag. */
public class TimingRecorder {
    public final ArrayList<Object[]> records = new ArrayList<>();

    public void record(int eventId, long elapsedMs) {
        recordWithTag(eventId, elapsedMs, null, null, null);
    }

    public synchronized void recordWithTag(int eventId, long elapsedMs, Object extra, Object extra2, String tag) {
        records.add(new Object[]{eventId, elapsedMs, tag});
    }
}
