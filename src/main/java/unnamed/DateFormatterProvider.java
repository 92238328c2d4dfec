package unnamed;

/** Companion accessor read before DateFormatter's static calls. */
public final class DateFormatterProvider {
    private static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatterProvider() {
    }

    public static DateFormatter getInstance() {
        return INSTANCE;
    }
}
