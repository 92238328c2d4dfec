package unnamed;

/**
 * A warning row of the device status list (a downloaded database's record count does not match
 * the server's, so it should be downloaded again), recognised by its class alone; it carries no
 * data.
 */
public final class UploadInfo {
}
