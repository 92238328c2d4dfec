/*
 * Binder proxy typed as CameraUpdate that passes the binder, descriptor and code unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase implements CameraUpdate {
    public BinderProxy2(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
