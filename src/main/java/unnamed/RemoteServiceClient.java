/*
 * Passes a binder, descriptor and type straight to BinderProxy and adds no methods or state.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends BinderProxy {
    public RemoteServiceClient(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
