/*
 * Acts as the client-side binder proxy for a mediation adapter listener interface. Each forwarding
 * callback fills a parcel from the base class with its arguments in a fixed order, then sends it
 * under its own transaction code. The descriptor, the codes and the argument order must match what
 * the remote stub reads, or calls arrive misrouted or misparsed.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends BinderProxyBase implements IMediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        // The descriptor must be the same string the remote side expects for this interface.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 6);
    }

    @Override
    public final void onAdLoaded() {
        // Callbacks without arguments send an empty parcel, so only the transaction code tells the
        // receiver which event fired.
        transact(obtainParcel(), 1);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcel = obtainParcel();
        // The error code is the only payload.
        parcel.writeInt(i);
        transact(parcel, 3);
    }

    @Override
    public final void onAdError(int i) {
        throw null;
    }

    @Override
    public final void onAdOpened() {
        transact(obtainParcel(), 2);
    }

    @Override
    public final void onAdClicked(AdMetadataParcel adMetadataParcel) {
        Parcel parcel = obtainParcel();
        // The metadata is written with the shared ClassLoaderHolder helper, so the receiver has to
        // read it with the matching format.
        ClassLoaderHolder.writeParcelable(parcel, adMetadataParcel);
        transact(parcel, 24);
    }

    @Override
    public final void onAdSettled() {
        transact(obtainParcel(), 25);
    }

    @Override
    public final void onAdLeftApplication() {
        transact(obtainParcel(), 4);
    }

    @Override
    public final void onAdClosedByUser() {
        transact(obtainParcel(), 5);
    }

    @Override
    public final void onVideoStart() {
        transact(obtainParcel(), 6);
    }

    @Override
    public final void onVideoEnd() {
        transact(obtainParcel(), 8);
    }

    @Override
    public final void onRewardReceived(StateData StateData) {
        throw null;
    }

    @Override
    public final void onAdMessage(String str) {
        throw null;
    }

    @Override
    public final void onAdMetadata(String str, String str2) {
        Parcel parcel = obtainParcel();
        // The two strings are written in argument order, and swapping them would swap the values
        // on the receiving side.
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(parcel, 9);
    }

    @Override
    public final void onAdClosed() {
        transact(obtainParcel(), 13);
    }

    @Override
    public final void onAdFailed(TemplateAd templateAd, String str) {
        Parcel parcel = obtainParcel();
        // The template ad is written as a binder object with the helper, followed by the message
        // string.
        ClassLoaderHolder.writeBinder(parcel, templateAd);
        parcel.writeString(str);
        transact(parcel, 10);
    }

    @Override
    public final void onAdWillOpen() {
        transact(obtainParcel(), 11);
    }

    @Override
    public final void onVideoComplete() {
        transact(obtainParcel(), 15);
    }

    @Override
    public final void onAdRefreshed() {
        transact(obtainParcel(), 20);
    }

    @Override
    public final void onAdEventWithMessage(int v, String s2) {
        Parcel parcel = this.obtainParcel();
        // The int goes before the string, matching the order the receiver reads them.
        parcel.writeInt(v);
        parcel.writeString(s2);
        this.transact(parcel, 22);
    }

    @Override
    public final void onAdImpression(AdMetadataParcel adMetadataParcel) {
        Parcel parcel = obtainParcel();
        ClassLoaderHolder.writeParcelable(parcel, adMetadataParcel);
        transact(parcel, 23);
    }

    @Override
    public final void onAdStarted() {
        transact(obtainParcel(), 18);
    }

    @Override
    public final void onAdLoadedWithInfo(AdMapper adMapper) {
        Parcel parcel = obtainParcel();
        // The mapper is sent with the binder-writing helper rather than as parcelable data.
        ClassLoaderHolder.writeBinder(parcel, adMapper);
        transact(parcel, 16);
    }
}
