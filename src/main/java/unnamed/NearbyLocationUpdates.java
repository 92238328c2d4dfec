package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.function.Consumer;

/**
 * The location updates of a nearby list (petrol stations, toilets, EV chargers): every fix goes
 * to the screen, which lists the places around it. Started on resume, stopped on pause.
 */
public final class NearbyLocationUpdates extends LocationCallback {
    public final LocationListener client;
    public final LocationRequest request;
    private final Consumer<Location> target;
    private boolean running;

    public NearbyLocationUpdates(Context context, Consumer<Location> target) {
        this.client = new LocationListener(context);
        // As the main screen: high accuracy, every 3 s or 10 m.
        this.request = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 3000L)
                .setMinUpdateIntervalMillis(3000L)
                .setMinUpdateDistanceMeters(10f)
                .build();
        this.target = target;
    }

    public final void start() {
        if (running) {
            return;
        }
        running = true;
        try {
            client.requestLocationUpdates(request, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            running = false;
        }
    }

    public final void stop() {
        if (running) {
            running = false;
            client.removeLocationUpdates(this);
        }
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location != null) {
            App.preferences.location = location;
            target.accept(location);
        }
    }
}
