package unnamed;

import android.location.Location;

/**
 * A screen that needs the driver's position (the car park list): startLocationUpdates() asks for
 * fixes, each goes to onLocationChanged until stopLocationUpdates(); they also stop when the
 * screen pauses.
 */
public abstract class LocationTask extends BaseFragment2 {
    public NearbyLocationUpdates locationUpdates;

    public abstract void onLocationChanged(Location location);

    public final void startLocationUpdates() {
        if (this.locationUpdates == null) {
            this.locationUpdates = new NearbyLocationUpdates(requireContext(), this::onLocationChanged);
        }
        this.locationUpdates.start();
    }

    public final void stopLocationUpdates() {
        if (this.locationUpdates != null) {
            this.locationUpdates.stop();
        }
    }

    @Override
    public void onDeactivated() {
        stopLocationUpdates();
    }
}
