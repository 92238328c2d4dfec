package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** A map editor page (MapReadyCallback kind 2): a tap on its map goes to onMapClick (MapAction kind 1). */
public abstract class EditorBaseFragment extends BaseFragment2 {
    public ChartView mapView;

    /** The user tapped the map at position. */
    public abstract void onMapClick(LatLng position);
}
