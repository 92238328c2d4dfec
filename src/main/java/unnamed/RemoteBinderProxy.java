/*
 * Binder-backed proxy that passes its binder, string and int unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy implements BinderContract {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
