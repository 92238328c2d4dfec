/*
 * Forwards an IBinder, an interface descriptor and a kind unchanged to BinderProxy, adding no
 * behavior.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyStub extends BinderProxy 
{
	public ProxyStub(IBinder binder, String descriptor, int kind)
	{
		super(binder, descriptor, kind);
	}
}
