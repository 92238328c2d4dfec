package unnamed;

/** The point database of the fixed GPS points ("FXGPS"): the downloaded camera-point store. */
public final class LocationDaos {
    private LocationDaos() {
    }

    public static LocationDao getLocationDao() {
        return DataRepository.getStore();
    }
}
