/*
 * Binder interface of callbacks for window attachment, callback creation, new intents, permission
 * results and stop, several of which receive a WrappedObject.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface PermissionCallback extends IInterface {
   void onAttachedWindow(WrappedObject wrapper, StringTriple extras);

   void onCreateCallback(WrappedObject wrapper);

   void onNewIntent(Intent intent);

   void onRequestPermissionsResult(String[] permissions, int[] grantResults, WrappedObject wrapper);

   void onStop();
}
