package unnamed;

/** Hands out the shared MapUtils (its members are static; callers touch it first). */
public final class MapUtilsProvider {
    private static final MapUtils MAP_UTILS = new MapUtils();

    private MapUtilsProvider() {
    }

    public static MapUtils getMapUtils() {
        return MAP_UTILS;
    }
}
