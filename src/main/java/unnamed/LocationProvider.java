package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import meltedex.speedfox.activity.other.mock.MockLocationActivity;

/**
 * Location callback of a screen (kind 4: the main screen; kind 3: its home page, a fragment).
 * Each fix becomes the app's last location (AppState.location, read by the report page). As in
 * the floating service, a mock fix is accepted only for root ("RO") and admin ("AD") accounts;
 * for any other account the mock-location screen opens with the fix and the screen closes.
 */
public final class LocationProvider extends LocationCallback {
    private static final LocationProvider SHARED = new LocationProvider(0, null);

    public final int kind;
    public final Object owner;

    public LocationProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Companion accessors read before static calls. */
    public static LocationProvider getInstance() {
        return SHARED;
    }

    public static LocationProvider get() {
        return SHARED;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location == null) {
            return;
        }
        App.preferences.location = location;
        Activity activity = owner instanceof Fragment ? ((Fragment) owner).getActivity() : owner instanceof Activity ? (Activity) owner : null;
        if (activity == null) {
            return;
        }
        boolean isMock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        if (!isMock) {
            return;
        }
        AccountModel account = App.preferences.account;
        String type = account != null ? account.getPermission() : null;
        if ("RO".equals(type) || "AD".equals(type)) {
            return;
        }
        Intent intent = new Intent(activity, MockLocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("LOCATION_MODEL", JsonParser2.jsonConverter().toJson(new GeoPoint(location)));
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }
}
