package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/** Map taps and camera moves of a MarkerFragment, handed to the page. */
public final class MarkerListener implements GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener {
    public final MarkerFragment fragment;

    public MarkerListener(MarkerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng position) {
        fragment.onMapTap(position);
    }

    @Override
    public void onCameraMove() {
        fragment.onCameraMoved();
    }
}
