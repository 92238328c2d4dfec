package unnamed;

/** A result kept for reuse until it is cleared. */
public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
