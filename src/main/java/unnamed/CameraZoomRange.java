/*
 * Exposes a camera's zoom-ratio range and builds zoom control requests through a qo3 controller. d
 * and a read the range's lower and upper bounds as floats. j checks that a ratio of 1.0 lies
 * inside that range, then submits a one-entry request setting CONTROL_ZOOM_RATIO to 1.0. i hands
 * the controller the list of capture-request keys this control uses.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class CameraZoomRange implements l14 {
    public final o30 cameraCharacteristics;
    public final Range zoomRange;

    public CameraZoomRange(o30 cameraCharacteristics, Range zoomRange) {
        this.cameraCharacteristics = cameraCharacteristics;
        this.zoomRange = zoomRange;
    }

    @Override
    public final float d() {
        Comparable lower = this.zoomRange.getLower();
        lower.getClass();
        return ((Number) lower).floatValue();
    }

    @Override
    public final float a() {
        Comparable upper = this.zoomRange.getUpper();
        upper.getClass();
        return ((Number) upper).floatValue();
    }

    @Override
    public final er0 j(qo3 controller) {
        controller.getClass();
        // Requires lower <= 1.0 <= upper. A range of 0.5 to 10 goes on to build the request; a
        // range of 2 to 8 logs and returns null without touching the controller.
        if (!(d() <= 1.0f ? 1.0f <= a() : false)) {
            Logger.v("Failed requirement.");
            return null;
        }
        CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
        Float valueOf = Float.valueOf(1.0f);
        yd2[] pairs = {new yd2(key, valueOf)};
        LinkedHashMap requestBuilder = new LinkedHashMap(MapsKt.mapCapacity(1));
        yd2 pair = pairs[0];
        requestBuilder.put(pair.X, pair.Y);
        // CONTROL_SETTINGS_OVERRIDE exists only from API 34, so the f1.t check and the f1.y step
        // run only on API 34 and later.
        if (Build.VERSION.SDK_INT >= 34) {
            h30 metadata = this.cameraCharacteristics.b;
            metadata.getClass();
            if (f1.t(metadata)) {
                f1.y(requestBuilder);
            }
        }
        return controller.i(requestBuilder, oo3.b);
    }

    @Override
    public final er0 i(qo3 controller) {
        controller.getClass();
        CaptureRequest.Key<Float> zoomKey = CaptureRequest.CONTROL_ZOOM_RATIO;
        zoomKey.getClass();
        ArrayList requiredKeys = cd0.a0(new CaptureRequest.Key[]{zoomKey});
        // Same API 34 gate: the override key is listed only where the platform defines it.
        if (Build.VERSION.SDK_INT >= 34) {
            CaptureRequest.Key<Integer> overrideKey = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            overrideKey.getClass();
            requiredKeys.add(overrideKey);
        }
        return controller.f(requiredKeys);
    }
}
