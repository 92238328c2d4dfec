/*
 * Removes this task's key from the static AdOverlayInfoParcel.D0 map when called, and reports an
 * exception through the app's error reporter if an entry was still stored there; the call always
 * returns null.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class AdOverlayCleanupTask  implements Callable {

    public final long key;

    public AdOverlayCleanupTask(long key){
        this.key = key;
    }

    @Override
    public final Object call(){
        if (AdOverlayInfoParcel.D0.remove(Long.valueOf(key)) != null){
            AppComponents.instance.errorReporter.reportException("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        }
        return null;
    }
}
