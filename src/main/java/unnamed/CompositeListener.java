/*
 * Joins PrimaryListener and SecondaryListener into one type and adds no methods.
 */
package unnamed;

public interface CompositeListener extends PrimaryListener, SecondaryListener {
}
