package unnamed;

/** The device helpers' shared instance, under the name the settings switches use. */
public final class AppSystemUtilsHolder {
    private AppSystemUtilsHolder() {
    }

    public static DeviceIdProvider getAppSystemUtils() {
        return DeviceIdProvider.getInstance();
    }
}
