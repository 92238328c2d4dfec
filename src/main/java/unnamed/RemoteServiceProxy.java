/*
 * A BinderProxy typed as IRemoteService; the constructor only forwards the binder, descriptor and
 * type to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy implements IRemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
