/*
 * A hash key that wraps a string and compares by the string's content.
 */
package unnamed;

public final class StringKey {

    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof StringKey) {
            StringKey otherStringKey = (StringKey) other;
            // Compares by value, so two keys over equal strings are equal; a key with a null value
            // throws here.
            return this.value.equals(otherStringKey.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal values always give equal hashes, because the XOR term comes from one shared
        // instance.
        return this.value.hashCode() ^ SharedDefault.INSTANCE.hashCode();
    }
}
