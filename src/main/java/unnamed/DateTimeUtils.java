package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Date helpers: the time now and a date written by a pattern. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** The time now in the device's zone. */
    public static ZonedDateTime now(DateTimeUtilsProvider provider) {
        return ZonedDateTime.now();
    }

    /** The date written by the pattern (e.g. "yyyy-MM-dd HH:mm:ss"); "" for no date. */
    public static String format(ZonedDateTime time, String pattern) {
        return time == null ? "" : time.format(DateTimeFormatter.ofPattern(pattern));
    }
}
