package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * MapUtils' marker, circle and camera helpers for screens that hold their map as a GpsPresenter
 * (or another GoogleMap). The app's maps are all ChartViews (see MapSupportFragment).
 */
public final class MarkerHelper {
    public static int getIconResource(int northWest, int north, int northEast, int west, int east, int southWest, int south, int southEast, int fallback, String direction) {
        return MapUtils.pickByString(northWest, north, northEast, west, east, southWest, south, southEast, fallback, direction);
    }

    public static MapMarker addMarker(GoogleMap map, double latitude, double longitude, int iconResId) {
        return MapUtils.addMarkerWithIcon((ChartView) map, latitude, longitude, iconResId);
    }

    public static MapMarker addMarker(GoogleMap map, double latitude, double longitude) {
        return MapUtils.addMarker((ChartView) map, latitude, longitude);
    }

    public static MapCircle addCircle(Activity activity, GoogleMap map, MapCircle circle, LatLng center, int color) {
        return MapUtils.drawGeoFenceCircle(activity, (ChartView) map, circle, center, color);
    }

    public static void moveCamera(GoogleMap map, double latitude, double longitude, int zoom) {
        MapUtils.moveCamera((ChartView) map, latitude, longitude, zoom);
    }

    /** Centres the map on a point at the given zoom (as moveCamera). */
    public static void addLabel(GoogleMap map, double latitude, double longitude, int zoom) {
        moveCamera(map, latitude, longitude, zoom);
    }
}
