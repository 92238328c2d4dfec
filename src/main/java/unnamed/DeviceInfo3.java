/*
 * Immutable pair of manufacturer and model strings with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class DeviceInfo3 {
    public final String manufacturer;
    public final String model;

    public DeviceInfo3(String str, String str2) {
        this.manufacturer = str;
        this.model = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo3)) {
            return false;
        }
        DeviceInfo3 deviceInfo3 = (DeviceInfo3) obj;
        // Both fields must be non-null: equals and hashCode call methods on them directly, so a
        // null field throws NullPointerException.
        if (!this.manufacturer.equals(deviceInfo3.manufacturer) || !this.model.equals(deviceInfo3.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * manufacturer hash + model hash, so any two instances that are equal
        // produce the same hash.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        return StringAppender.appendAndFinish(sb, this.model, ')');
    }
}
