/*
 * Client side of a binder interface: getId sends transaction 2 and returns the int read from the
 * reply, recycling the reply parcel, while sendEvent writes name, origin, bundle and time in that
 * order and sends transaction 1 one-way without waiting.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxy implements EventHandler {

	@Override
	public final int getId() {
		Parcel data = obtainParcel();
		Parcel parcel = transactForReply(data, 2);
		int readInt = parcel.readInt();
		parcel.recycle();
		return readInt;
	}

	@Override
	public final void sendEvent(long time, Bundle bundle, String name, String origin) {
		Parcel parcel = obtainParcel();
		parcel.writeString(name);
		parcel.writeString(origin);
		ParcelUtil.writeParcelable(parcel, bundle);
		parcel.writeLong(time);
		transactOneWay(parcel, 1);
	}

	public EventHandlerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 7);
	}
}
