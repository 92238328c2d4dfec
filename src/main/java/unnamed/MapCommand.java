package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * A map listener that needs no screen. Kind 0 (the road-map traffic screen's camera-move
 * listener) only keeps the map's own camera handling: the screen reloads on its own refresh.
 */
public final class MapCommand implements GoogleMap.OnCameraMoveListener {
    public final int kind;

    public MapCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCameraMove() {
        // Nothing to do for kind 0: the camera has already moved.
    }
}
