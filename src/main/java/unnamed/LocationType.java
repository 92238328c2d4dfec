package unnamed;

/** The location modes of a new camera point, as spinner types. */
public final class LocationType {
    public static final DayType FIX_GPS = DayType.FIX_GPS;
    public static final DayType RANDOM_GPS = DayType.RANDOM_GPS;
    public static final DayType RED_CAMERA = DayType.RED_CAMERA;

    private LocationType() {
    }
}
