package unnamed;

import java.util.ArrayList;

/**
 * The points map page (MapReadyCallback kind 7): location points, then pin points are drawn;
 * clearMarkers and updateMarkers run between and after the two sets, and camera moves go to
 * onCameraMoved (MapAction kind 20).
 */
public abstract class PointFragment extends BaseFragment2 {
    public ChartView mapView;

    /** Draws the rows of a point set with the icons given (nw n ne w e sw s se, plain). */
    public void drawMarkers(ArrayList list, int nw, int n, int ne, int w, int e, int sw, int s, int se, int plain) {
        SnapshotMarkers.draw(this.mapView, list, nw, n, ne, w, e, sw, s, se, plain);
    }

    public abstract void clearMarkers();

    public abstract void updateMarkers();

    public abstract void onCameraMoved();
}
