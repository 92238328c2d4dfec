/*
 * Metadata frame with id "PRIV" that holds an owner string and raw bytes, with value equality over
 * both.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends MetadataFrame {
    public final String owner;
    public final byte[] data;

    public PrivFrame(String id, byte[] data) {
        super("PRIV");
        this.owner = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, and data is compared by its contents rather than by
        // reference.
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame other = (PrivFrame) obj;
        return this.owner.equals(other.owner) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so the result is (17 * 31 + owner hash) * 31 + data hash.
        int h = this.owner.hashCode() + 527;
        return (h * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        String tag = this.frameId;
        String ownerId = this.owner;
        // Presized for the tag, the owner and the 8 characters of ": owner=".
        StringBuilder sb = new StringBuilder(ownerId.length() + 8 + tag.length());
        return StringFormatter.joinWithStrings(sb, tag, ": owner=", ownerId);
    }
}
