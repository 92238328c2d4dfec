package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The app's map: a GoogleMap (the stand-in in stubs/), by way of GpsPresenter, handed to the
 * map-ready callbacks by the app's map fragments. Markers and circles come back as MapMarker /
 * MapCircle.
 */
public class ChartView extends GpsPresenter {
    private final MapDispatcher dispatcher = new MapDispatcher();

    /** The map's UI switches (zoom controls, toolbar, my-location button). */
    public MapDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    public MapDispatcher getUiSettings() {
        return dispatcher;
    }

    @Override
    public MapMarker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(objects, options);
        synchronized (objects) {
            objects.markers.add(marker);
        }
        changed();
        return marker;
    }

    @Override
    public MapCircle addCircle(CircleOptions options) {
        MapCircle circle = new MapCircle(objects, options);
        synchronized (objects) {
            objects.circles.add(circle);
        }
        changed();
        return circle;
    }

    /** Turns on the my-location layer (callers check the location permission first). */
    public void enableMyLocation() {
        setMyLocationEnabled(true);
    }

    /** Stops a running camera animation; the stand-in moves the camera at once, so none runs. */
    public void pause() {
    }

    /** Marker taps, for callers that register their marker listener under this name. */
    public void setOnMapClickListener(GoogleMap.OnMarkerClickListener listener) {
        setOnMarkerClickListener(listener);
    }
}
