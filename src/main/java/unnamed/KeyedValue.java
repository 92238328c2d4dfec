package unnamed;

/** A value with its key. */
public final class KeyedValue {
    public final Object key;
    public Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
