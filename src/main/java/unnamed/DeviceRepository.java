package unnamed;

/** This device's id for the requests (see AppSystemUtils.getDeviceId). */
public final class DeviceRepository {
    public static final ApiService lazyInstance = new ApiService();

    private DeviceRepository() {
    }

    public static String getDeviceId() {
        return AppSystemUtils.getDeviceId();
    }
}
