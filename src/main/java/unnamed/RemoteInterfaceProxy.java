/*
 * Forwards a binder, descriptor and type to BinderProxy and exposes the result as an IInterface;
 * it adds no behavior of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceProxy extends BinderProxy implements IInterface {
    public RemoteInterfaceProxy(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
