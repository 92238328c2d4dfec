/*
 * Immutable value that holds two product ids, a processing reason and a user-data flag. Two
 * instances are equal, and hash alike, exactly when all four fields match. toString renders the
 * four fields as text. writeToParcel stores them as numbered fields 1 to 4 inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {

    /**
     * The Parcel reader is a shared CreatorDispatcher picked by an integer code rather than a
     * creator class of its own.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new CreatorDispatcher(14);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also turns away null, so equals(null) returns false.
        if (!(o instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions other = (ComplianceOptions) o;
        return this.callerProductId == other.callerProductId
                && this.dataOwnerProductId == other.dataOwnerProductId
                && this.processingReason == other.processingReason
                && this.isUserData == other.isUserData;
    }

    @Override
    public final int hashCode() {
        // Boxes the same four fields that equals compares, so objects that are equal under equals
        // always get equal hashes.
        return Arrays.hashCode(new Object[]{
            this.callerProductId,
            this.dataOwnerProductId,
            this.processingReason,
            this.isUserData
        });
    }

    @Override
    public final String toString() {
        int callerId = this.callerProductId;
        int callerIdLen = String.valueOf(callerId).length();
        int dataOwnerId = this.dataOwnerProductId;
        int dataOwnerIdLen = String.valueOf(dataOwnerId).length();
        int reason = this.processingReason;
        int reasonLen = String.valueOf(reason).length();
        boolean isUserData = this.isUserData;
        // The constant 88 is the exact length of the five fixed literals below (34+21+19+13+1).
        // For example, ids 12 and 345, reason 6 and true need 2+3+1+4+88 = 98 chars, so the
        // builder never grows.
        StringBuilder sb = new StringBuilder(String.valueOf(isUserData).length() + callerIdLen + dataOwnerIdLen + reasonLen + 88);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerId);
        sb.append(", processingReason=");
        sb.append(reason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader needs in order to close the
        // block, so the two calls must wrap all field writes.
        int startPos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.callerProductId);
        ParcelWriter.writeInt(dest, 2, this.dataOwnerProductId);
        ParcelWriter.writeInt(dest, 3, this.processingReason);
        ParcelWriter.writeBoolean(dest, 4, this.isUserData);
        ParcelWriter.finishHeader(dest, startPos);
    }
}
