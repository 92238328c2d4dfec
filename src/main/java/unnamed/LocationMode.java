package unnamed;

/** The location modes (and list/map views) of the camera point screens, as spinner types. */
public final class LocationMode {
    public static final DayType FIX_GPS = DayType.FIX_GPS;
    public static final DayType RANDOM_GPS = DayType.RANDOM_GPS;
    public static final DayType RED_CAMERA = DayType.RED_CAMERA;
    public static final DayType LIST = DayType.LIST;
    public static final DayType MAP = DayType.MAP;

    private LocationMode() {
    }
}
