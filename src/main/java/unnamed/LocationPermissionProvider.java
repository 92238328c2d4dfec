package unnamed;

/** Companion accessor read before LocationPermission's static checks. */
public final class LocationPermissionProvider {
    private LocationPermissionProvider() {
    }

    public static Client get() {
        return LocationPermission.tag;
    }
}
