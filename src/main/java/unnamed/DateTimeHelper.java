package unnamed;

import java.time.ZonedDateTime;

/** Date helpers (DateFormatter's) under the name some screens call them by. */
public final class DateTimeHelper extends DateTimeFormatter2 {
    private static final DateTimeHelper INSTANCE = new DateTimeHelper();
    public static final LazyHolder instanceHolder = new LazyHolder();

    public static DateTimeHelper getInstance() {
        return INSTANCE;
    }

    /** The time in the app's zone. */
    public static ZonedDateTime toLocal(ZonedDateTime time) {
        return toAppZone(time);
    }
}
