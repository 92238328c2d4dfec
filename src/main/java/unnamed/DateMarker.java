package unnamed;

import java.time.ZonedDateTime;

/**
 * Records the driving time since the given start: building one adds the minutes from start to
 * now to the current month's total (TimezoneOffsetTask), on a background thread.
 */
public final class DateMarker implements Runnable {
    public final ZonedDateTime start;

    public DateMarker(ZonedDateTime start) {
        this.start = start;
        new Thread(this, "DateMarker").start();
    }

    @Override
    public final void run() {
        try {
            new TimezoneOffsetTask(this.start).execute(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
