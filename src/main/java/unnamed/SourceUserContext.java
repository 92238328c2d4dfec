/*
 * Parcelable wrapper around a single long, which is used for equality, hashing and its text form.
 * When parcelled, the long is written as field 1 inside a header block. beginHeader returns the
 * block's start position, which finishHeader needs to close the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourceUserContext extends ParcelableBase {
	public static final Parcelable.Creator<SourceUserContext> CREATOR;
	public final long value;

	static {
		CREATOR = new IndexedParcelCreator(2);
	}

	public SourceUserContext(long j) {
		this.value = j;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SourceUserContext)) {
			return false;
		}
		return this.value == ((SourceUserContext) obj).value;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		long j = this.value;
		// The capacity is the digit count plus 19: the 18 characters of "SourceUserContext(" and
		// the closing parenthesis.
		StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 19);
		sb.append("SourceUserContext(");
		sb.append(j);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int headerStart = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeLong(parcel, 1, this.value);
		ParcelWriter.finishHeader(parcel, headerStart);
	}
}
