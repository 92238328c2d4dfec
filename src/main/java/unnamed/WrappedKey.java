/*
 * Wrapper whose equality and hash code come only from its KeyData payload, so two wrappers around
 * equal payloads act as the same map key.
 */
package unnamed;

public final class WrappedKey {

    public final KeyData payload;

    // Touches shared state so that it is initialized together with this class.
    static {
        new KeyFactory().registry.initialize();
        String value = StringHolder.VALUE;
        Integer.toString(0, 36);
    }

    public WrappedKey(KeyData iterable) {
        this.payload = iterable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or differently typed argument fails instanceof and returns false; a null payload,
        // though, throws NullPointerException here and in hashCode.
        if (!(obj instanceof WrappedKey)) {
            return false;
        }
        WrappedKey other = (WrappedKey) obj;
        KeyData ownPayload = this.payload;
        KeyData otherPayload = other.payload;
        return ownPayload.equals(otherPayload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }
}
