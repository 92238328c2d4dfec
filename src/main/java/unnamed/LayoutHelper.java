package unnamed;

import com.google.android.gms.maps.model.MapObjects;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A map marker as the snapshot editing screens hold it (their start / end point markers).
 * MapMarker, which a ChartView hands out, is one.
 */
public class LayoutHelper extends Marker {
    public LayoutHelper(MapObjects owner, MarkerOptions options) {
        super(owner, options);
    }
}
