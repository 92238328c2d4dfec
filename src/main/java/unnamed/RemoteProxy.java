/*
 * BinderProxyBase subclass passing binder, descriptor and code unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends BinderProxyBase {
    public RemoteProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
