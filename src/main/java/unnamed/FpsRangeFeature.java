/*
 * Declares a fixed 30-to-30 frame-rate range constant, while toString prints zeros for both bounds
 * and resolveValue returns null.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {

    public static final Range FPS_RANGE;

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + 0 + ", maxFps=" + 0 + ')';
    }

    static {
        FPS_RANGE = new Range(30, 30);
    }

    @Override
    public final FeatureValue resolveValue() {
        return null;
    }
}
