package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import meltedex.speedfox.R;

/**
 * Date helpers of the app: the current time in the device's zone, formatting with a pattern,
 * parsing the stored form "yyyy-MM-dd HH:mm:ss Z", zone conversion and minute offsets. All
 * members are static; callers also reach them through an instance from a provider.
 */
public class DateFormatter {
    /** Pattern of dates stored in the local databases. */
    public static final String STORED_PATTERN = "yyyy-MM-dd HH:mm:ss Z";
    /** Pattern used when a caller passes a blank one. */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    /** Holder fields read before the static members are called. */
    public static final LazyValue lazyInstance = null;
    public static final LazyValue holder = null;
    public static final CacheHolder sharedState = new CacheHolder();
    public static final CacheHolder cache = sharedState;

    /** The zone dates are shown in. */
    public static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    public static ZonedDateTime now() {
        return ZonedDateTime.now(zone());
    }

    /** Formats the time in the display zone; a blank pattern uses "yyyy-MM-dd HH:mm". */
    public static String format(ZonedDateTime time, String pattern) {
        if (time == null) {
            return "";
        }
        String p = pattern == null || pattern.trim().isEmpty() ? DEFAULT_PATTERN : pattern;
        return time.withZoneSameInstant(zone()).format(DateTimeFormatter.ofPattern(p));
    }

    /** Parses a stored date ("yyyy-MM-dd HH:mm:ss Z", or ISO); null or unreadable text gives null. */
    public static ZonedDateTime parse(Object formatter, String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.ofPattern(STORED_PATTERN));
        } catch (RuntimeException e) {
            try {
                return ZonedDateTime.parse(text);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    /** The same instant in the display zone. */
    public static ZonedDateTime adjustZone(ZonedDateTime time) {
        return time == null ? null : time.withZoneSameInstant(zone());
    }

    public static ZonedDateTime toAppZone(ZonedDateTime time) {
        return adjustZone(time);
    }

    public static ZonedDateTime toZonedDateTime(ZonedDateTime time) {
        return adjustZone(time);
    }

    public static ZonedDateTime toDisplayZone(ZonedDateTime time) {
        return adjustZone(time);
    }

    /** The time moved by the given number of minutes. */
    public static ZonedDateTime shift(ZonedDateTime time, int minutes) {
        return time.plusMinutes(minutes);
    }

    public static ZonedDateTime offset(ZonedDateTime time, int minutes) {
        return time.plusMinutes(minutes);
    }

    /** True when the time falls on tomorrow's date in the display zone. */
    public static boolean isTomorrow(ZonedDateTime time) {
        return time != null && adjustZone(time).toLocalDate().equals(LocalDate.now(zone()).plusDays(1));
    }

    /**
     * A short text for when something happened: the time for today, "Yesterday" and the time for
     * yesterday, else the full date and time.
     */
    public static String formatRelative(Context context, ZonedDateTime date, ZonedDateTime now) {
        if (date == null) {
            return "";
        }
        LocalDate day = adjustZone(date).toLocalDate();
        LocalDate today = adjustZone(now != null ? now : now()).toLocalDate();
        if (day.equals(today)) {
            return format(date, "HH:mm");
        }
        if (day.equals(today.minusDays(1))) {
            return context.getString(R.string.yesterday_text) + " " + format(date, "HH:mm");
        }
        return format(date, DEFAULT_PATTERN);
    }
}
