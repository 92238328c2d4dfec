package unnamed;

/**
 * A warning row of the device status list (background use restricted), recognised by its
 * class alone; it carries no data.
 */
public final class BackgroundRestrictedInfo {
}
