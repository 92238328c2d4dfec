package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

/**
 * Draws the rows of one snapshot point (SnapshotModel items of a PointDao) on a map: an arrow by
 * each row's direction (icons nw n ne w e sw s se, else the plain marker), titled with its
 * address; the camera then shows the last row at zoom 16.
 */
public final class SnapshotMarkers {
    private SnapshotMarkers() {
    }

    public static void draw(ChartView map, ArrayList list, int nw, int n, int ne, int w, int e, int sw, int s, int se, int plain) {
        if (map == null || list == null) {
            return;
        }
        LatLng last = null;
        for (Object o : list) {
            SnapshotModel point = (SnapshotModel) o;
            int icon = plain;
            if (point.getDirection() != null && !point.getDirection().trim().isEmpty()) {
                icon = MapUtils.pickByString(nw, n, ne, w, e, sw, s, se, plain, point.getDirection());
            }
            MarkerOptions options = new MarkerOptions();
            options.position = new LatLng(point.getLatitude(), point.getLongitude());
            options.icon = BitmapDescriptorFactory.fromResource(icon);
            options.title = point.getAddress();
            map.addMarker(options);
            last = options.position;
        }
        if (last != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(last, 16f));
        }
    }
}
