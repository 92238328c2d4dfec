package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Map-ready callback of the scrolling map screens; kind says which screen target is: 1 the account
 * statistics screen, 2 the add-snapshot screen.
 */
public final class MapReadyHandler implements MapReadyListener {
    public final Object target;
    public final int kind;

    public MapReadyHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onMapReady(ChartView map) {
        switch (kind) {
            case 1: {
                final AccountStatisticFragment f = (AccountStatisticFragment) target;
                f.mapView = map;
                setUp(map, f.getHostActivity());
                // A tapped marker shows its text under the map; a marker without text hides it.
                map.setOnMarkerClickListener(marker -> {
                    String snippet = marker.getSnippet();
                    if (snippet == null || snippet.length() == 0) {
                        f.snippetText.setVisibility(View.GONE);
                    } else {
                        f.snippetText.setText(snippet);
                        f.snippetText.setVisibility(View.VISIBLE);
                    }
                    return true;
                });
                MapUtils.moveCamera(map, 22.408177, 114.071322, 10);
                if (f.mapFragment != null) {
                    f.mapFragment.listener = new FragmentRef(4, f);
                }
                return;
            }
            case 2: {
                AddSnapshotFragment f = (AddSnapshotFragment) target;
                f.map = map;
                f.gpsPresenter = map;
                setUp(map, f.getHostActivity());
                map.setOnMapClickListener((com.google.android.gms.maps.model.LatLng position) -> f.onMapClick(position));
                MapUtils.moveCamera(map, 22.408177, 114.071322, 14);
                if (f.mapFragment != null) {
                    f.mapFragment.listener = new FragmentRef(4, f);
                }
                return;
            }
        }
    }

    /** Toolbar and zoom buttons off; the my-location layer when allowed and location is on. */
    private static void setUp(ChartView map, Activity activity) {
        map.getDispatcher().sendStartSignal();
        map.getDispatcher().sendStopSignal();
        if (activity != null && LocationPermission.checkPermission(activity) && AppSystemUtils.isLocationEnabled()) {
            map.getDispatcher().sendFlagSignal(true);
            map.enableMyLocation();
        }
        if (activity != null) {
            map.setMapType(MapStyleHelper.getMapStyle(activity));
        }
    }
}
