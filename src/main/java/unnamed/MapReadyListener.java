package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Told when an app map fragment's map is ready. The app's map fragments hand out a ChartView, so
 * the GoogleMap callback passes it on as one.
 */
public interface MapReadyListener extends OnMapReadyCallback {
    void onMapReady(ChartView map);

    @Override
    default void onMapReady(GoogleMap map) {
        onMapReady((ChartView) map);
    }
}
