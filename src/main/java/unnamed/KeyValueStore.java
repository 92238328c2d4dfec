/*
 * Declares a store that maps string keys to StoreEntry values.
 */
package unnamed;

public interface KeyValueStore {

    StoreEntry get(String key);

    void put(String key, StoreEntry value);

    boolean contains(String key);
}
