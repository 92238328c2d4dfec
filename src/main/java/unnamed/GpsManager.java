package unnamed;

/** Keeps the description of the current location (its address) for the voice report screens. */
public final class GpsManager {
    private String currentLocation;

    public final String getCurrentLocation() {
        return currentLocation;
    }

    public final void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }
}
