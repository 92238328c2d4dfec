/*
 * A Parcelable holding a version, a connection type, flags and an array of Google API scopes.
 * writeToParcel writes them as fields 1 to 4 inside one object header, and CREATOR builds
 * instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeParcelable extends AbstractParcelable {
	public static final Parcelable.Creator<ScopeParcelable> CREATOR = new ParcelCreator(1);
	
    public final int version;
    public final int connectionType;
    public final int flags;
    public final Scope[] scopes;
	
    public ScopeParcelable(int version, int connectionType, int flags, Scope[] scopes) {
        this.version = version;
        this.connectionType = connectionType;
        this.flags = flags;
        this.scopes = scopes;
    }
	
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, connectionType);
        // this.flags is the stored field. The flags parameter is the parcel write flag and is
        // passed only to the scopes array.
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.writeTypedArray(parcel, 4, scopes, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }	
}
