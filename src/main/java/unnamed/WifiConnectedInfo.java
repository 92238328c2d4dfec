package unnamed;

/**
 * A notice row of the device status list (the device is on Wi-Fi), recognised by its class
 * alone; it carries no data.
 */
public final class WifiConnectedInfo {
}
