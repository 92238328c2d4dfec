/*
 * Binder proxy that passes its binder, string and int unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ConnectionBinderProxy extends BinderProxyBase implements IInterface {
    public ConnectionBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
