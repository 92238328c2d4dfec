package unnamed;

/** Companion accessor of SystemHelper, read before its static calls. */
public final class SystemHelperProvider {
    private SystemHelperProvider() {
    }

    public static SystemHelper getInstance() {
        return SystemHelper.INSTANCE;
    }
}
