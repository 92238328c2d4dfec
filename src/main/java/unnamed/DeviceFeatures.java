package unnamed;

/** Device features the camera quirks ask about. */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    /**
     * Whether the device's streams break when image analysis runs with the record template; the
     * camera library knows such devices by model, and none is known here.
     */
    public static boolean supportsTemplateRecord() {
        return false;
    }
}
