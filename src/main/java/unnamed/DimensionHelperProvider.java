package unnamed;

/** Companion accessor of DimensionHelper, read before its static calls. */
public final class DimensionHelperProvider {
    private DimensionHelperProvider() {
    }

    public static DimensionHelper getInstance() {
        return DimensionHelper.INSTANCE;
    }
}
