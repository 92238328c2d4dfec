/*
 * Pairs a string key with a ValueType value, both final and set only by the constructor.
 */
package unnamed;

public final class NamedValue {
    public final String key;
    public final ValueType value;

    public NamedValue(final String key, final ValueType value) {
        this.key = key;
        this.value = value;
    }
}
