/*
 * Callback that takes two untyped values at once and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object obj, Object obj2);
}
