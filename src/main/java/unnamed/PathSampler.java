package unnamed;

import java.util.ArrayList;

/** Cuts a track segment into points spaced along it, measured from an origin. */
public abstract class PathSampler {
    /** Where the track starts; sampled points carry their distance from it. */
    public TrackPoint origin;
    /** Spacing between samples, in tens of metres. */
    public int spacing = 1;

    public abstract ArrayList samplePoints(TrackPoint start, TrackPoint end, float samplingInterval);
}
