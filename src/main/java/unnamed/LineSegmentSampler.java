/*
 * Samples evenly spaced points along the straight line between two track points. It interpolates
 * latitude and longitude linearly and tags each point with its distance from the inherited origin.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LineSegmentSampler extends PathSampler
{
    @Override
    public final ArrayList samplePoints(TrackPoint start, TrackPoint end, float samplingInterval)
    {
        ArrayList sampledPoints = new ArrayList();

        // The point count is the interval divided by ten times the spacing. E.g. interval 100 and
        // spacing 2 give 5 points at fractions 0.2 to 1.0, so the start is excluded and the end is
        // included only when the count is whole.
        double numberOfPoints = samplingInterval / (spacing * 10.0);
        double delta = 1.0 / numberOfPoints;
        int iterationCount = (int) numberOfPoints;

        for(int i = 1; i <= iterationCount; ++i)
        {
            double latitude = start.latitude() + (end.latitude() - start.latitude()) * (i * delta);
            double longitude = start.longitude() + (end.longitude() - start.longitude()) * (i * delta);

            float distance = origin.distanceTo(new TrackPoint(latitude, longitude));
            sampledPoints.add(new TrackPoint(latitude, longitude, distance));
        }

        return sampledPoints;
    }
}
