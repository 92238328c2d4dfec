package unnamed;

/**
 * Supplies a value on demand (a provider). Implementers without a value of their own give null.
 */
public interface ConfigSource {
    default Object get() {
        return null;
    }
}
