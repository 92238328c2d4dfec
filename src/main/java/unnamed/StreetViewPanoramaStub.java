/*
 * Binder stub that answers only transaction 1, reading a delegate binder from the parcel and
 * turning it into a DelegateProxy. Every other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class StreetViewPanoramaStub extends BinderStub 
{
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
	{
		if (code == 1)
		{
			// Transaction 1 carries the panorama delegate binder.
			IBinder binder = data.readStrongBinder();
			DelegateProxy delegate = null;
			if (binder != null)
			{
				// A binder from the same process yields its local DelegateProxy directly;
				// otherwise a new proxy with kind 3 wraps the remote binder.
				IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
				if (local instanceof DelegateProxy)
				{
					delegate = (DelegateProxy) local;
				} else
				{
					delegate = new DelegateProxy(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 3);
				}
			}

			// The parcel must have no unread data left, and then a non-null delegate is required,
			// so a null binder fails the second check.
			ParcelHelper.checkNoRemainingData(data);
			Checks.requireNonNull(delegate, "delegate");

		} else
		{
			return false;
		}
		throw null;
	}

	public StreetViewPanoramaStub(String descriptor, int kind)
	{
		super(descriptor, kind);
	}
}
