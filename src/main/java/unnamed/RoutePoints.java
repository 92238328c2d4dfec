package unnamed;

import java.util.ArrayList;

/** The points of a reported place, in order (one point for a spot). */
public final class RoutePoints extends ArrayList<LatLngPoint> {
}
