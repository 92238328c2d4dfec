package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * A snapshot management map page (MapReadyCallback's default kind): the snapshot's rows are
 * drawn once the map is ready; map taps go to onMapTap.
 */
public abstract class ManagerFragment extends BaseFragment2 {
    public ChartView mapView;
    public SnapshotModel model;

    public void drawMarkers(ArrayList list, int nw, int n, int ne, int w, int e, int sw, int s, int se, int plain) {
        SnapshotMarkers.draw(this.mapView, list, nw, n, ne, w, e, sw, s, se, plain);
    }

    /** The user tapped the map at position. */
    public abstract void onMapTap(LatLng position);
}
