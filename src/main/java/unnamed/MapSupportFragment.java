package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * The app's map fragment: a SupportMapFragment (stand-in in stubs/) whose map is a ChartView, so
 * the app's MapReadyListener callbacks get the ChartView. Options come in the arguments under
 * "MapOptions".
 */
public class MapSupportFragment extends SupportMapFragment {
    @Override
    protected GoogleMap createMap(GoogleMapOptions options) {
        return new ChartView();
    }
}
