/*
 * Declares a final subclass of ConfigBase that adds no members of its own.
 */
package unnamed;

public final class AppBaseWorker extends ConfigBase {
}
