/*
 * Binder proxy typed as ReferrerServiceStub; all its behaviour comes from BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BinderProxyBase implements ReferrerServiceStub {

    public BinderProxy3(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
