package unnamed;

/** Hands out the date helper (DateTimeUtils' companion accessor). */
public final class DateTimeUtilsProvider {
    static final DateTimeUtilsProvider INSTANCE = new DateTimeUtilsProvider();

    public static DateTimeUtilsProvider getInstance() {
        return INSTANCE;
    }
}
