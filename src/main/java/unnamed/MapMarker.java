package unnamed;

import com.google.android.gms.maps.model.MapObjects;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/** A marker on a ChartView. */
public class MapMarker extends Marker {
    public MapMarker(MapObjects owner, MarkerOptions options) {
        super(owner, options);
    }
}
