package unnamed;

/**
 * Supplies one value on each get(); an ObjectProvider, so usable as the provider of a lazy
 * holder (LazyValue).
 */
public interface ContextSupplier extends ObjectProvider {
    @Override
    Object get();
}
