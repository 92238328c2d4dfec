package unnamed;

/** Accessor of the one ErrorLog. */
public final class ErrorLogProvider {
    private ErrorLogProvider() {
    }

    public static ErrorLog get() {
        return ErrorLog.INSTANCE;
    }
}
