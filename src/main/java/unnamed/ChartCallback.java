package unnamed;

import com.google.android.gms.maps.GoogleMap;

/** Camera moves and idles of a TrafficFragment's map, handed to the page. */
public final class ChartCallback implements GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    public final TrafficFragment fragment;

    public ChartCallback(TrafficFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraMove() {
        fragment.onCameraMoved();
    }

    @Override
    public void onCameraIdle() {
        fragment.onCameraIdle();
    }
}
