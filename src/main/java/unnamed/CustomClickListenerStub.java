/*
 * Binder stub for custom-click callbacks. Transaction code 1 unmarshals a native-ad binder and an
 * asset name. It then passes the asset name to the remote listener reached through the owning
 * holder, along with an ActionCallback that the holder caches.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomClickListenerStub extends BaseBinderStub implements ResultCallback4 {
    public final CustomClickListenerHolder owner;

    public CustomClickListenerStub(CustomClickListenerHolder owner) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.owner = owner;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled. Any other code returns false, which reports the transaction as
        // unrecognised.
        if (code == 1) {
            Listener6 listener = null;
            IBinder binder = data.readStrongBinder();
            // A null binder leaves listener null. A same-process object is used directly;
            // otherwise a proxy wraps the binder.
            if (binder != null) {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                if (local instanceof Listener6) {
                    listener = (Listener6) local;
                } else {
                    listener = new Listener6Proxy(binder);
                }
            }
            String string = data.readString();
            ClassLoaderHolder.enforceNoDataAvail(data);
            onResult(listener, string);
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onResult(Listener6 listener, String assetName) {
        CustomClickListenerHolder holder = this.owner;
        // With no listener adapter registered, the click is dropped before any callback is
        // created.
        if (((ClickListenerAdapter) holder.listener) == null) {
            return;
        }

        ActionCallback actionCallback2;

        // The cache is read and filled under the holder's lock, so concurrent clicks share one
        // ActionCallback. Later clicks reuse it even when they carry a different ad binder.
        synchronized (holder) {
            ActionCallback actionCallback = (ActionCallback) holder.cachedAd;
            if (actionCallback == null) {
                actionCallback = new ActionCallback(listener);
                holder.cachedAd = actionCallback;
            }
            actionCallback2 = actionCallback;
        }

        RemoteListenerWrapper wrapper = (RemoteListenerWrapper) ((ClickListenerAdapter) holder.listener).target;
        wrapper.getClass();

        try {
            RemoteCustomClickListener remote = (RemoteCustomClickListener) wrapper.remote;
            remote.onCustomClick((Listener6) actionCallback2.nativeAd, assetName);
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
            return;
        }
    }
}
