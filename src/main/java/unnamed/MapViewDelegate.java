/*
 * Builds the map delegate when the first non-null callback arrives and passes the resulting
 * MapViewBridge to that callback's onMapReady. After that, items queued in pendingCallbacks are
 * given to bridge through addMarker and the queue is cleared.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

public final class MapViewDelegate extends MapViewBase {

    public StateMachine callback;
    public final ArrayList pendingCallbacks;
    public final MapView mapView;
    public final Context context;
    public final GoogleMapOptions options;

    public MapViewDelegate(MapView mapView, Context context, GoogleMapOptions options) {
        super();
        this.pendingCallbacks = new ArrayList();
        this.mapView = mapView;
        this.context = context;
        this.options = options;
    }

    @Override
    public final void setCallback(final StateMachine callback) {
        this.callback = callback;
        // Setup runs only while bridge is unset. Later calls just replace the stored callback, and
        // a null callback only clears it.
        if (callback != null && this.bridge == null) {
            try{
                PreconditionUtils.ensureInitialized(context);
                final MapDelegate mapDelegate = fd5.a(context).createDelegate(
                        new ContextHolder(context),
                        options
                );

                // If creation returns null, nothing is delivered and queued items stay in
                // pendingCallbacks.
                if (mapDelegate != null) {
                    this.callback.onMapReady(new MapViewBridge(mapView, mapDelegate));
                    // Hand over callbacks queued before the bridge existed
                    for (Object v : pendingCallbacks) {
                        ((MapViewBridge) bridge).addMarker((tb2) v);
                    }
                    pendingCallbacks.clear();
                }
            }
            catch (RemoteException remoteException) {
                // A RemoteException goes to ErrorReporter and a ph1 is ignored. A later non-null
                // setCallback tries setup again while bridge is still unset.
                ErrorReporter.report(remoteException);
            }
            catch (ph1 ignored) {
            }
        }
    }
}
