package unnamed;

import android.util.Range;

/** A feature given as a range (a frame-rate range). */
public class RangeFeature extends UseCase {
    public final Range<Integer> range;

    public RangeFeature(Range<Integer> range) {
        this.range = range;
    }

    @Override
    public FeatureType getFeatureType() {
        return FeatureType.FPS_RANGE;
    }
}
