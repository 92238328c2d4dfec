package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Date helpers: the time now and a date written by a pattern. */
public final class DateTimeUtils {
    /** Holder read before the static calls. */
    public static final LazyValue instanceHolder = new LazyValue();

    private DateTimeUtils() {
    }

    /** The time in the device's zone. */
    public static ZonedDateTime toZonedDateTime(ZonedDateTime time) {
        return time.withZoneSameInstant(java.time.ZoneId.systemDefault());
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
