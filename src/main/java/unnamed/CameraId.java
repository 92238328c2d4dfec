/*
 * Wraps a camera id string as a value type: equality and hashing come from the wrapped string
 * alone, and toString adds the fixed prefix through withPrefix.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Identifier of a camera; its string form is the id prefixed with "CameraId-".
 */
public final class CameraId {
    @NonNull public final String value;



    public CameraId(@NonNull final String value) {
        this.value = value;
    }

    /**
     * A null string throws from requireNonNull, but a blank one is only logged as an error and
     * does not throw.
     */
    public static void requireNonBlank(String str) {
        Objects.requireNonNull(str);
        if  (StringUtils.isBlank(str)) {
            Logger.error("CameraId cannot be null or blank!");
        }
    }

    @NonNull
    public static String withPrefix( @NonNull  String str) {
        return StringAppender.concat("CameraId-", str);
    }

    @Override
    public final boolean equals(final Object o) {
        // Also returns false for null, since instanceof fails on null.
        if (!(o instanceof CameraId)) {
            return false;
        }

        final CameraId other = (CameraId) o;
        return NullChecks.equal(this.value, other.value);
    }



    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CameraId.withPrefix(this.value);
    }
}
