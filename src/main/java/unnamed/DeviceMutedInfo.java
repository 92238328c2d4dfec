package unnamed;

/**
 * A warning row of the device status list (sound muted), recognised by its class alone; it
 * carries no data.
 */
public final class DeviceMutedInfo {
}
