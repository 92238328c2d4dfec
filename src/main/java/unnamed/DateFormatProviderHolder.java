package unnamed;

/** The date formatter (DateFormatProvider) the log record store reads before its static calls. */
public final class DateFormatProviderHolder {
    private static final DateFormatProvider INSTANCE = new DateFormatProvider();

    private DateFormatProviderHolder() {
    }

    public static DateFormatProvider getInstance() {
        return INSTANCE;
    }
}
