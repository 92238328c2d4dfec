/*
 * Value object naming a camera capture option by id, value class and CaptureRequest key; equality
 * and hashing use all three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    public final Object token;
    public final Class valueClass;

    public CaptureOption(String id, Class valueClass, CaptureRequest.Key key) {
        this.id = id;
        // valueClass must be non-null because equals and hashCode dereference it; id is not
        // checked here but is dereferenced the same way.
        if (valueClass == null) {
            ErrorLogger.nullError("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CaptureOption)) {
            return false;
        }
        CaptureOption other = (CaptureOption) o;
        if (!this.id.equals(other.id) || !this.valueClass.equals(other.valueClass)) {
            return false;
        }
        Object myToken = this.token;
        Object theirToken = other.token;
        // The token may be null; two null tokens count as equal.
        if (myToken == null) return theirToken == null;
        return myToken.equals(theirToken);
    }

    @Override
    public final int hashCode() {
        // Mixes the id, valueClass and token hashes with the 1000003 multiplier; a null token
        // contributes 0, which keeps hashCode consistent with equals.
        return ((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003)
                ^ (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
