/*
 * Single-method source that returns one value of any type.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
