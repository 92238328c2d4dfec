/*
 * Holds the values of one ad load request and writes them into an Android Parcel as numbered
 * fields. The constructor stores each argument as given. writeToParcel then writes every field
 * between one begin-header call and one finish-header call, which frame the whole object. adConfig
 * and adRequestTag are not final, so they can be replaced after construction, and whatever they
 * hold when writeToParcel runs is what gets written.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadRequestParcel extends AbstractParcelable {
    /**
     * The Parcelable contract finds this static creator by name; here it is an
     * IndexedParcelableCreator built with a numeric argument rather than a creator class of its
     * own.
     */
    public static final Parcelable.Creator<AdLoadRequestParcel> CREATOR = new IndexedParcelableCreator(
            21);
    public final Bundle extras;
    public final VersionInfoParcel requestMetadata;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final List adUnitIds;
    public final PackageInfo packageInfo;
    public final String adFormat;
    public final String adFormatId;
    public final boolean enableRewards;
    public final boolean enableSecureSignals;
    public final Bundle viewabilityExtras;
    public AdConfigParcel adConfig;
    public String adRequestTag;
    /**
     * adUnitIds is typed ArrayList here but stored as a List; arguments are assigned directly, so
     * later changes to the passed list or bundles show up in this object.
     */
    public AdLoadRequestParcel(Bundle bundle, VersionInfoParcel versionInfoParcel,
            ApplicationInfo applicationInfo, String adUnitId, ArrayList adUnitIds,
            PackageInfo packageInfo, String adFormat, String adFormatId, AdConfigParcel adConfig,
            String adRequestTag, boolean enableRewards, boolean enableSecureSignals, Bundle viewabilityExtras) {
        this.extras = bundle;
        this.requestMetadata = versionInfoParcel;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.adUnitIds = adUnitIds;
        this.packageInfo = packageInfo;
        this.adFormat = adFormat;
        this.adFormatId = adFormatId;
        this.adConfig = adConfig;
        this.adRequestTag = adRequestTag;
        this.enableRewards = enableRewards;
        this.enableSecureSignals = enableSecureSignals;
        this.viewabilityExtras = viewabilityExtras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader, so every field write must sit
        // between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeParcelable(parcel, 2, this.requestMetadata, i);
        ParcelWriter.writeParcelable(parcel, 3, this.applicationInfo, i);
        ParcelWriter.writeString(parcel, 4, this.adUnitId);
        // The argument order differs from the other writers: the list comes before its field id.
        ParcelWriter.writeList(parcel, this.adUnitIds, 5);
        ParcelWriter.writeParcelable(parcel, 6, this.packageInfo, i);
        ParcelWriter.writeString(parcel, 7, this.adFormat);
        // Field ids rise from 1 to 14; this method writes no field 8.
        ParcelWriter.writeString(parcel, 9, this.adFormatId);
        ParcelWriter.writeParcelable(parcel, 10, this.adConfig, i);
        ParcelWriter.writeString(parcel, 11, this.adRequestTag);
        ParcelWriter.writeBoolean(parcel, 12, this.enableRewards);
        ParcelWriter.writeBoolean(parcel, 13, this.enableSecureSignals);
        ParcelWriter.writeBundle(parcel, 14, this.viewabilityExtras);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
