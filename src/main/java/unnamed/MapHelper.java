package unnamed;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

/** The route screen's map helpers: the camera, and the encoded route line from the backend. */
public final class MapHelper {
    public static void moveCamera(GoogleMap map, double latitude, double longitude, int zoom) {
        MarkerHelper.moveCamera(map, latitude, longitude, zoom);
    }

    /** The points of an encoded polyline. */
    public static ArrayList<LatLngPoint> parseRoute(String encoded) {
        return MapUtils.decodePolyline(encoded);
    }
}
