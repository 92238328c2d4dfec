/*
 * Interpolates each point's coordinates and tags the point with origin's value there.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Samples points linearly spaced between a start and an end point.
 */
public abstract class LinearPointSampler extends LocationMarkerBase {

	@Override
	public final ArrayList samplePoints(LatLngPoint startPoint, LatLngPoint endPoint, float distance) {
		ArrayList list = new ArrayList();
		// E.g. distance 100 and sampleSpacing 2 give 5 steps of 0.2, so points sit at 0.2 through
		// 1.0: the start is left out and the end kept. With 5.5 steps the last point lands near
		// 0.91; under one step the list is empty.
		double steps = distance / (sampleSpacing * 10.0D);
		double stepFraction = 1.0D / steps;

		for (int step = 1; step <= (int) steps; ++step) {
			double startLatitude = startPoint.getLatitude();
			double latitudeDelta = endPoint.getLatitude() - startPoint.getLatitude();
			double fraction = step * stepFraction;

			final double latitude = latitudeDelta * fraction + startLatitude;
			double startLongitude = startPoint.getLongitude();
			double longitudeDelta = endPoint.getLongitude() - startPoint.getLongitude();

			final double longitude = longitudeDelta * fraction + startLongitude;
			final float time = origin.valueAt(new LatLngPoint(latitude, longitude));
			list.add(new LatLngPoint(latitude, longitude, time));
		}

		return list;
	}

}
