/*
 * Parcelable version record holding a name, two numbers and two flags. Two constructors derive the
 * name from the numbers and the test flag through buildVersionName, and the first takes the name
 * as given. writeToParcel writes every field under a numbered id inside an object header, so
 * reading back through CREATOR must use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoParcel extends AbstractParcelable {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new ParcelableCreatorImpl(29);

    public final String versionName;

    public final int major;

    public final int minor;

    public final boolean isTest;

    public final boolean isCompact;

    public VersionInfoParcel(String versionName, int major, int minor, boolean isTest, boolean isCompact) {
        this.versionName = versionName;
        this.major = major;
        this.minor = minor;
        this.isTest = isTest;
        this.isCompact = isCompact;
    }

    public VersionInfoParcel(int major, int minor, boolean isTest) {
        String buildVersionName = buildVersionName(major, minor, isTest);
        // This form always marks the record as not compact.
        this.isCompact = false;
        this.versionName = buildVersionName;
        this.major = major;
        this.minor = minor;
        this.isTest = isTest;
    }

    public VersionInfoParcel(int major, int minor, int reserved, boolean isTest, boolean isCompact) {
        String buildVersionName = buildVersionName(major, minor, isTest);
        this.versionName = buildVersionName;
        this.major = major;
        this.minor = minor;
        this.isTest = isTest;
        this.isCompact = isCompact;
    }

    private static String buildVersionName(int major, int minor, boolean isTest) {
        String str;
        // A test build gets suffix 0 and any other build gets 1.
        if (true != isTest) {
            str = "1";
        } else {
            str = "0";
        }
        int length = String.valueOf(major).length();
        // Capacity covers the 12-character prefix plus one dot (13), the digits of major and
        // minor, and 2 more for the last dot and suffix. For 12451000 and 12451000 that is 13 + 8
        // + 8 + 2 = 31.
        int capacity = String.valueOf(minor).length() + (length + 13);
        StringBuilder builder = new StringBuilder(capacity + 2);
        StringAppender.appendAll(builder, "afma-sdk-a-v", major, ".", minor);
        return ObjectWrapperHelper.appendAndBuild(builder, ".", str);
    }

    public static VersionInfoParcel forCurrentVersion() {
        // Uses the same fixed number for major and minor and marks the record as a test build.
        return new VersionInfoParcel(12451000, 12451000, true);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 2 through 6 in declaration order; the header value returned
        // here is passed to finishObjectHeader to close the object.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.versionName);
        ParcelWriter.writeInt(parcel, 3, this.major);
        ParcelWriter.writeInt(parcel, 4, this.minor);
        ParcelWriter.writeBoolean(parcel, 5, this.isTest);
        ParcelWriter.writeBoolean(parcel, 6, this.isCompact);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
