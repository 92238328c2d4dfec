package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;

/** The map type the app's maps show: the app ships no other map style, so the normal road map. */
public final class MapStyleHelper {
    private MapStyleHelper() {
    }

    public static int getMapStyle(Activity activity) {
        return GoogleMap.MAP_TYPE_NORMAL;
    }
}
