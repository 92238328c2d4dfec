/*
 * Abstract BaseItem subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends BaseItem {
}
