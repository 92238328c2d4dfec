package unnamed;

import java.util.ArrayList;

/** Cuts the line between two map points into evenly spaced points, valued from an origin. */
public abstract class LocationMarkerBase {
    /** Where the line starts; each sampled point is valued by its distance from it. */
    public TrackPoint origin;
    /** Spacing between samples, in tens of metres. */
    public int sampleSpacing = 1;

    public abstract ArrayList samplePoints(LatLngPoint startPoint, LatLngPoint endPoint, float distance);
}
