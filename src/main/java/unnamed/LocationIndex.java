package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Finds the named areas (from the area database) that contain a point, for the voice search. */
public final class LocationIndex {
    public static final CacheHolder lazyInstance = new CacheHolder((Supplier<Object>) LocationIndex::new);

    /** One match per area containing the point, labelled with the area's name. */
    public final List findMatches(LatLngPoint point) {
        ArrayList matches = new ArrayList();
        AreaDao dao = (AreaDao) AreaDao.areaCache.getValue();
        ArrayList<AreaModel> areas = dao.findAreasContaining(new GeoPoint(point.getLatitude(), point.getLongitude()));
        if (areas != null) {
            for (AreaModel area : areas) {
                matches.add(new LocationMatch(area.getLabel()));
            }
        }
        return matches;
    }
}
