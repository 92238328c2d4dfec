/*
 * Adds no members of its own; it only extends BaseListener under another type name.
 */
package unnamed;

public interface StatusListener extends BaseListener {
}
