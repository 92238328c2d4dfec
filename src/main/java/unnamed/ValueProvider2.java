/*
 * Supplier-style interface that returns one untyped value each time get() is called.
 */
package unnamed;

public interface ValueProvider2 {
	Object get();
}
