/*
 * One shared metering-region array whose only rectangle has zero position, size and weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class CameraMeteringRegions {
    public static final MeteringRectangle[] DEFAULT_METERING_REGIONS = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
