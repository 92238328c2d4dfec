package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Supplier;

/** The current time and date formatting, in the device's time zone. */
public final class DateHelper {
    public static final LazyInstance<DateHelper> instanceLazy = new LazyInstance<>((Supplier) DateHelper::new);

    public DateHelper() {
    }

    public static ZonedDateTime now() {
        return ZonedDateTime.now();
    }

    /** date in pattern (e.g. "yyyy-MM-dd"); null stays null. */
    public static String format(ZonedDateTime date, String pattern) {
        return date != null ? date.format(DateTimeFormatter.ofPattern(pattern)) : null;
    }
}
