package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxyBase implements ServiceInterface
{
	public ServiceProxy2(IBinder iBinder, String str, int i)
	{
		super(iBinder, str, i);
	}
}
