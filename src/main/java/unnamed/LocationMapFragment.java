package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The nearby-points map page (MapReadyCallback kind 1): once its map is ready, markers and the
 * camera are handled by MapMarkerListener, and refreshTask runs on handler a second later.
 */
public abstract class LocationMapFragment extends MapScreen {
    /** The same map as chartView, under the name the map-ready callback sets. */
    public ChartView mapView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTask = this::refresh;

    /** Loads the page's points again (after the map is ready; the page may post it again). */
    public abstract void refresh();
}
