/*
 * Contract for mapping an input object to a result and for registering with a DataStore.
 */
package unnamed;

public interface ResultMapper {
    Object apply(Object input);
    
    void register(final DataStore store);
}
