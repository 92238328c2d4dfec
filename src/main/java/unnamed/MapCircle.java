package unnamed;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MapObjects;

/** A circle on a ChartView. */
public class MapCircle extends Circle {
    public MapCircle(MapObjects owner, CircleOptions options) {
        super(owner, options);
    }
}
