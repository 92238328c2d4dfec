package unnamed;

import java.util.ArrayList;

/** Hands out the shared MapUtils under the names the map screens use (its members are static). */
public final class MapFactory {
    private MapFactory() {
    }

    public static MapUtils getMapUtils() {
        return MapUtilsProvider.getMapUtils();
    }

    public static MapUtils mapUtils() {
        return MapUtilsProvider.getMapUtils();
    }

    public static MapUtils create() {
        return MapUtilsProvider.getMapUtils();
    }

    public static ArrayList<LatLngPoint> decodePolyline(String encoded) {
        return MapUtils.decodePolyline(encoded);
    }
}
