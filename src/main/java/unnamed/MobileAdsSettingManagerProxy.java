/*
 * Binder proxy that passes the ads setting manager creator descriptor and 6 to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class MobileAdsSettingManagerProxy extends BinderProxyBase {
   public MobileAdsSettingManagerProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 6);
   }
}
