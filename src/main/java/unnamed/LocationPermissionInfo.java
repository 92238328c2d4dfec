package unnamed;

/** Row of the device status list: the location permission is missing. */
public final class LocationPermissionInfo {
}
