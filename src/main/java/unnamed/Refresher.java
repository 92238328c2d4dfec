/*
 * A callback with a single refresh action and no arguments or result.
 */
package unnamed;

public interface Refresher {
    void refresh();
}
