/*
 * Handles incoming binder transactions by forwarding them to the listener in the held payload.
 * Code 2 calls onSuccess, code 3 passes the read message string to onFailure with 0, and code 4
 * passes a parsed AdMetadataParcel to onFailureParcel.
 */
package unnamed;

import android.os.Parcel;

public final class InterstitialCallbackStub extends BinderStubBase implements RtbInterstitialCallback {
    /**
     * Its listener field must be an InterstitialLoadListener, because every callback casts it to
     * that type.
     */
    public final TaggedPayload holder;

    public InterstitialCallbackStub(RtbAdapterHost adapterHost, TaggedPayload taggedPayload) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.holder = taggedPayload;
    }

    @Override
    public final void notifyOpened() {
        ((InterstitialLoadListener) this.holder.listener).onSuccess();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            notifyOpened();
        } else if (i != 3) {
            if (i != 4) {
                // Any other code returns false without writing to the reply parcel.
                return false;
            }
            AdMetadataParcel adMetadataParcel = (AdMetadataParcel) ClassLoaderHolder.readParcelable(parcel, AdMetadataParcel.CREATOR);
            ClassLoaderHolder.enforceFullyRead(parcel);
            notifyResult(adMetadataParcel);
        } else {
            String message = parcel.readString();
            ClassLoaderHolder.enforceFullyRead(parcel);
            ((InterstitialLoadListener) this.holder.listener).onFailure(0, message);
        }
        // Reached only for codes 2, 3 and 4: the reply receives a no-exception header and true
        // reports the code as handled.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void notifyResult(AdMetadataParcel adMetadataParcel) {
        ((InterstitialLoadListener) this.holder.listener).onFailureParcel(adMetadataParcel);
    }
}
