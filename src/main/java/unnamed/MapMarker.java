package unnamed;

import com.google.android.gms.maps.model.MapObjects;
import com.google.android.gms.maps.model.MarkerOptions;

/** A marker on a ChartView (a Marker, by way of LayoutHelper). */
public class MapMarker extends LayoutHelper {
    public MapMarker(MapObjects owner, MarkerOptions options) {
        super(owner, options);
    }
}
