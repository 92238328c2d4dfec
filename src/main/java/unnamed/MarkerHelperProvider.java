package unnamed;

/** Hands out the shared MarkerHelper (its members are static; callers touch it first). */
public final class MarkerHelperProvider {
    private static final MarkerHelper HELPER = new MarkerHelper();

    private MarkerHelperProvider() {
    }

    public static MarkerHelper get() {
        return HELPER;
    }
}
