package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A map page that places a point of a day type (MapReadyCallback kind 11): fixed or random GPS
 * set-up once the map is ready; taps and camera moves come through MarkerListener.
 */
public abstract class MarkerFragment extends BaseFragment2 {
    public ChartView mapView;
    public DayType dayType;

    public abstract void applyFixGps();

    public abstract void applyRandomGps();

    /** The user tapped the map at position. */
    public abstract void onMapTap(LatLng position);

    /** The camera has moved. */
    public abstract void onCameraMoved();
}
