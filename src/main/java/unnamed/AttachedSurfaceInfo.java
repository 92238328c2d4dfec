package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

/** An already attached stream, as the combination check sees it. */
public class AttachedSurfaceInfo {
    public final SurfaceConfig surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRange dynamicRange;
    public final List captureTypes;
    public final OptionsBundle implementationOptions;
    public final int mirrorMode;
    public final Range frameRate;
    public final boolean strictFrameRate;
    public final int sizeCategory;

    public AttachedSurfaceInfo(SurfaceConfig surfaceConfig, int imageFormat, Size size, DynamicRange dynamicRange,
                               List captureTypes, OptionsBundle implementationOptions, int mirrorMode, Range frameRate,
                               boolean strictFrameRate, int sizeCategory) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.mirrorMode = mirrorMode;
        this.frameRate = frameRate;
        this.strictFrameRate = strictFrameRate;
        this.sizeCategory = sizeCategory;
    }
}
