/*
 * Shares one metering array holding a zero-size rectangle at the origin with weight 0.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class CameraMeteringDefaults {
    public static final MeteringRectangle[] DEFAULT_AREAS = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
