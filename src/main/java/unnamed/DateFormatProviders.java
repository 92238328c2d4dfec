package unnamed;

/**
 * Access to the shared date helper.
 */
public final class DateFormatProviders {
    private DateFormatProviders() {
    }

    public static DateFormatProvider get() {
        return DateFormatProvider.getInstance();
    }
}
