/*
 * Binder proxy that only forwards its target, interface name and key-pair index to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy3 extends BinderProxyBase implements IInterface {
    public RemoteServiceProxy3(IBinder target, String interfaceName, int keyPairIndex) {
        super(target, interfaceName, keyPairIndex);
    }
}
