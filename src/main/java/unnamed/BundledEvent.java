/*
 * An event carrying a name, a Bundle of data, save and send settings and an override id, all
 * handed unchanged to BundleEventBase.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class BundledEvent extends BundleEventBase {
   public BundledEvent(Context context, String eventName, Bundle eventData, int saveSetting, int sendSetting, String overrideID) {
      super(context, eventName, eventData, saveSetting, sendSetting, overrideID);
   }
}
