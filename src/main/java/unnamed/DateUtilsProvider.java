package unnamed;

import java.time.ZonedDateTime;

/**
 * Access to the shared date helper under the names some callers use.
 */
public final class DateUtilsProvider {
    private DateUtilsProvider() {
    }

    public static DateFormatProvider get() {
        return DateFormatProvider.getInstance();
    }

    public static DateFormatProvider getInstance() {
        return DateFormatProvider.getInstance();
    }

    public static DateFormatProvider getDateFormatter() {
        return DateFormatProvider.getInstance();
    }

    public static DateFormatProvider getFormatter() {
        return DateFormatProvider.getInstance();
    }

    public static DateFormatProvider getDateUtils() {
        return DateFormatProvider.getInstance();
    }

    public static ZonedDateTime now() {
        return DateFormatter.now();
    }
}
