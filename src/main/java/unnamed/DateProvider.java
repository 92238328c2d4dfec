package unnamed;

/** Companion accessor read before DateTimeFormatter2's static calls. */
public final class DateProvider {
    private static final DateTimeFormatter2 INSTANCE = new DateTimeFormatter2();

    private DateProvider() {
    }

    public static DateTimeFormatter2 getInstance() {
        return INSTANCE;
    }
}
