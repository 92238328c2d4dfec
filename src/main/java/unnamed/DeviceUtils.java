package unnamed;

/** The device id sent with each request (see AppSystemUtils). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getDeviceId() {
        return AppSystemUtils.getDeviceId();
    }
}
