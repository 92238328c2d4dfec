package unnamed;

import java.time.ZonedDateTime;

/** Date helpers (DateFormatter's) under the name some screens call them by; DateFormatProvider is the one instance. */
public class DateTimeHelper extends DateTimeFormatter2 {
    public static final LazyHolder instanceHolder = new LazyHolder();

    public static DateTimeHelper getInstance() {
        return DateFormatProvider.getFormatter();
    }

    /** The time in the app's zone. */
    public static ZonedDateTime toLocal(ZonedDateTime time) {
        return toAppZone(time);
    }
}
