// Stand-in for com.google.android.gms.maps.GoogleMapOptions (Google Maps), passed to a map fragment in
// its arguments under "MapOptions". q(boolean) is the one setter the app calls, by its obfuscated
// name; the stand-in only keeps its value.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleMapOptions implements Parcelable {
    public boolean q;

    public GoogleMapOptions() {
    }

    public GoogleMapOptions q(boolean value) {
        q = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(q ? 1 : 0);
    }

    public static final Creator<GoogleMapOptions> CREATOR = new Creator<GoogleMapOptions>() {
        @Override
        public GoogleMapOptions createFromParcel(Parcel in) {
            return new GoogleMapOptions().q(in.readInt() != 0);
        }

        @Override
        public GoogleMapOptions[] newArray(int size) {
            return new GoogleMapOptions[size];
        }
    };
}
