package unnamed;

/** The device id sent with each request (see AppSystemUtils). */
public final class DeviceIdentity {
    private DeviceIdentity() {
    }

    public static String getDeviceId() {
        return AppSystemUtils.getDeviceId();
    }
}
