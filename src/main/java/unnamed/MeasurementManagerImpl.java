/*
 * Measurement manager built from a context and a source selector, which picks how the platform
 * MeasurementManager is obtained before it is handed to BaseMeasurementManager.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerImpl extends BaseMeasurementManager {
    public MeasurementManagerImpl(Context context, int source) {
        super(resolveManager(context, source));
    }

    /** Source 1 reads the system service, any other value uses the static accessor. */
    private static MeasurementManager resolveManager(Context context, int source) {
        switch (source) {
            case 1:
                return context.getSystemService(MeasurementManager.class);
            default:
                return MeasurementManager.get(context);
        }
    }
}
