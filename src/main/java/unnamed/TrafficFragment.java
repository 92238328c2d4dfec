package unnamed;

import java.util.ArrayList;

/**
 * A snapshot map page (MapReadyCallback kind 12): the snapshot's rows are drawn once the map is
 * ready; camera moves and idles come through ChartCallback.
 */
public abstract class TrafficFragment extends BaseFragment2 {
    public ChartView mapView;
    public SnapshotModel model;

    public void drawMarkers(ArrayList list, int nw, int n, int ne, int w, int e, int sw, int s, int se, int plain) {
        SnapshotMarkers.draw(this.mapView, list, nw, n, ne, w, e, sw, s, se, plain);
    }

    public abstract void onCameraMoved();

    public abstract void onCameraIdle();
}
