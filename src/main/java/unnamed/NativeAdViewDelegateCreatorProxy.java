/*
 * Binder proxy that sends calls for the named ad delegate-creator interface through the given
 * IBinder, using BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements INativeAdViewDelegateCreator {
	public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 6);
	}
}
