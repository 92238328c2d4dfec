package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

/** Draws an area's outline (a list of LatLng) on a map, as MapUtils.drawPolygon. */
public final class RouteDrawer {
    public static void drawPath(Activity activity, GoogleMap map, ArrayList path) {
        MapUtils.drawPolygon(activity, (ChartView) map, path);
    }
}
