/*
 * Callback subtype whose added method takes no arguments and returns nothing.
 */
package unnamed;

public interface VoidCallback extends Callback {
	public void invoke();
}
