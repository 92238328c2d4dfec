/*
 * Client-side proxy that turns each callback into a Binder transaction. onAdLoaded sends code 1
 * with an empty parcel, onAdFailedToLoad sends code 2 with its int argument, and
 * onAdMetadataLoaded sends code 3 with the metadata parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends BinderProxyBase implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 6);
    }

    @Override
    public final void onAdMetadataLoaded(AdMetadataParcel adMetadataParcel) {
        Parcel data = obtainParcel();
        ClassLoaderHolder.writeParcelable(data, adMetadataParcel);
        sendTransaction(data, 3);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(obtainParcel(), 1);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel data = obtainParcel();
        data.writeInt(i);
        sendTransaction(data, 2);
    }
}
