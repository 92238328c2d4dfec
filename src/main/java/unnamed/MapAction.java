package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Map listeners of several pages, chosen by kind (MapReadyCallback):
 * 1 a tap on a map editor page (EditorBaseFragment.onMapClick);
 * 3 the add-snapshot-from-report page's camera moves: the camera target is kept as the page's
 *   cameraTarget;
 * 17 the delete-point page's camera stops: its target is kept as the page's cameraTarget;
 * 20 the points page's camera moves (PointFragment.onCameraMoved).
 */
public final class MapAction implements GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final Object target;

    public MapAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapClick(LatLng position) {
        if (kind == 1) {
            ((EditorBaseFragment) target).onMapClick(position);
        }
    }

    @Override
    public void onCameraMove() {
        switch (kind) {
            case 3: {
                BaseReportFragment page = (BaseReportFragment) target;
                page.cameraTarget = targetOf(page.mapView);
                return;
            }
            case 20:
                ((PointFragment) target).onCameraMoved();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCameraIdle() {
        if (kind == 17) {
            DeletePointFragment page = (DeletePointFragment) target;
            page.cameraTarget = targetOf(page.mapView);
        }
    }

    private static LatLng targetOf(ChartView map) {
        CameraPosition position = map != null ? map.getCameraPosition() : null;
        return position != null ? position.target : null;
    }
}
