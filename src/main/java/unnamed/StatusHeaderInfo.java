package unnamed;

/**
 * The header row that opens the device status list, recognised by its class alone; it carries
 * no data.
 */
public final class StatusHeaderInfo {
}
