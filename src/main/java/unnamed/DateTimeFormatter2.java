package unnamed;

import java.time.ZonedDateTime;

/**
 * Date helpers (see DateFormatter) with the extra forms some callers use.
 */
public class DateTimeFormatter2 extends DateFormatter {
    /** Holder fields read before the static members are called. */
    public static final Client tag = new Client();
    public static final Client client = tag;
    public static final Client formatter = tag;
    public static final Client lazyInstance = tag;
    public static final Client instance = tag;
    public static final Client companion = tag;

    public static ZonedDateTime now(Object provider) {
        return now();
    }

    public static ZonedDateTime getNow(Object provider) {
        return now();
    }

    public static ZonedDateTime getNowZone() {
        return now();
    }

    public static ZonedDateTime adjust(ZonedDateTime time) {
        return adjustZone(time);
    }

    public static ZonedDateTime toLocalZone(ZonedDateTime time) {
        return adjustZone(time);
    }

    public static ZonedDateTime toZoneDay(ZonedDateTime time) {
        return adjustZone(time);
    }
}
