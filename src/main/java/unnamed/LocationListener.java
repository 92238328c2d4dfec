package unnamed;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * The fused location client a screen keeps to start and stop its location updates.
 */
public final class LocationListener extends FusedLocationProviderClient {
    public LocationListener(Context context) {
        super(context);
    }
}
