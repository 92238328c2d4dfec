package unnamed;

import com.google.android.gms.maps.UiSettings;

/**
 * A map's UI settings as the map-ready callbacks switch them: the start signal hides the map
 * toolbar, the stop signal the zoom buttons, and the flag signal shows or hides the my-location
 * button.
 */
public class MapDispatcher extends UiSettings {
    public void sendStartSignal() {
        setMapToolbarEnabled(false);
    }

    public void sendStopSignal() {
        setZoomControlsEnabled(false);
    }

    public void sendFlagSignal(boolean enabled) {
        setMyLocationButtonEnabled(enabled);
    }
}
