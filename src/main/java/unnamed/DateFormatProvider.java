package unnamed;

import java.time.ZonedDateTime;

/**
 * Hands out the shared date helper and adds the time-of-day period used for greetings.
 */
public class DateFormatProvider extends DateTimeHelper {
    /** Parts of the day, in greeting order. */
    public enum DayPeriod {
        EARLY_MORNING,
        MORNING,
        AFTERNOON,
        EVENING
    }

    private static final DateFormatProvider INSTANCE = new DateFormatProvider();

    public static DateFormatProvider getInstance() {
        return INSTANCE;
    }

    public static DateFormatProvider instance() {
        return INSTANCE;
    }

    public static DateFormatProvider formatter() {
        return INSTANCE;
    }

    public static DateFormatProvider getFormatter() {
        return INSTANCE;
    }

    public static DateFormatProvider getDateFormatter() {
        return INSTANCE;
    }

    public static ZonedDateTime currentTime(Object provider) {
        return now();
    }

    /** Before 6:00 early morning, before 12:00 morning, before 18:00 afternoon, else evening. */
    public static DayPeriod dayPeriodOf(ZonedDateTime time) {
        int hour = adjustZone(time).getHour();
        if (hour < 6) {
            return DayPeriod.EARLY_MORNING;
        }
        if (hour < 12) {
            return DayPeriod.MORNING;
        }
        if (hour < 18) {
            return DayPeriod.AFTERNOON;
        }
        return DayPeriod.EVENING;
    }
}
