package unnamed;

import android.util.Range;
import android.util.Size;

/** The stream given to a use case: its size, dynamic range, frame rate and extra options. */
public class StreamSpec {
    public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final Range<Integer> frameRate;
    public final OptionsBundle implementationOptions;

    public StreamSpec(Size resolution, DynamicRange dynamicRange, Range<Integer> frameRate, OptionsBundle implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRate = frameRate;
        this.implementationOptions = implementationOptions;
    }
}
