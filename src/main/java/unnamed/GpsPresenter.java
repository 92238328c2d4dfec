package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map as the snapshot and area screens hold it (ChartView is one). reset() clears what was
 * drawn; release() lets go of the map when the screen's view goes.
 */
public class GpsPresenter extends GoogleMap {
    public void reset() {
        clear();
    }

    /** Drops the map's listeners and drawings, so nothing calls back into a gone view. */
    public void release() {
        setOnCameraMoveListener(null);
        setOnCameraIdleListener(null);
        setOnMapClickListener(null);
        setOnMarkerClickListener(null);
        clear();
    }
}
