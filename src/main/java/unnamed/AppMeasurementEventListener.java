/*
 * Forwards each measurement event to a remote event handler and absorbs the RemoteException that
 * this call can throw. The failure is logged as a warning through the service's context logger,
 * but only when that context exists.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements MeasurementEventListener {
    public final EventHandlerProxy listener;
    public final AppMeasurementDynamiteService appMeasurementService;

    public AppMeasurementEventListener(AppMeasurementDynamiteService appMeasurementService, EventHandlerProxy listener) {
        this.appMeasurementService = appMeasurementService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long param, Bundle intentBundle, String finalString, String inflatingString) {
        try {
            // All four arguments pass through unchanged, and no exception is rethrown, so callers
            // of onEvent never see a remote failure.
            this.listener.onEvent(param, intentBundle, finalString, inflatingString);
        } catch (RemoteException e) {
            // The service's context can be null, and then the failure is dropped without any log
            // entry.
            AppContext context = this.appMeasurementService.X;
            if (context != null) {
                MeasurementLogger context1 = context.logger;
                AppContext.checkInitialized(context1);
                context1.warning.log(e, "Event listener threw exception");
            }
        }
    }
}
