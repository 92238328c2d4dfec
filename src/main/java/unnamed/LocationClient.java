package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

/**
 * The location client of the floating service: the fused location client (a stand-in that hands
 * on to the framework's LocationManager), under the name and constructor the service uses.
 */
public final class LocationClient extends FusedLocationProviderClient {
    /** The API the client is made for; only passed through. */
    public static final Object LOCATION_SERVICES_API = new Object();

    public LocationClient(Context context, Object activity, Object api, Object options, Object availability) {
        super(context);
    }

    public final void removeListener(LocationCallback callback) {
        removeLocationUpdates(callback);
    }
}
