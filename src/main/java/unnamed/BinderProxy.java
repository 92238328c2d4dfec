/*
 * Final proxy that passes its binder, string and int straight to BaseInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BaseInterfaceProxy implements RemoteService {

    public BinderProxy(IBinder ibinder, String s, int i) {

        super(ibinder, s, i);

    }

}
