package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hong Kong areas of the offline area database (AreaDao): regions, their districts, the areas
 * around a point and the areas named in a spoken text.
 */
public final class AreaRepository {
    private static final AreaRepository INSTANCE = new AreaRepository();

    private AreaRepository() {
    }

    public static AreaRepository getInstance() {
        return INSTANCE;
    }

    private static AreaDao dao() {
        return new AreaDao();
    }

    /** The districts whose name occurs in text (all districts for a null text). */
    public ArrayList findAreasIn(String text) {
        return dao().searchByName(text);
    }

    /** The areas whose bounds hold point, the nearest first (empty without a point). */
    public List findNearestAreas(LatLngPoint point) {
        if (point == null) {
            return new ArrayList();
        }
        ArrayList<AreaModel> areas = dao().findAreasContaining(new GeoPoint(point.getLatitude(), point.getLongitude()));
        return areas != null ? areas : new ArrayList();
    }

    /** The areas whose bounds hold point, as a list the floating service keeps. */
    public ArrayList findAreas(LatLngPoint point) {
        return new ArrayList(findNearestAreas(point));
    }

    /** The top-level regions. */
    public ArrayList getRegions() {
        return dao().findAreasBelowLimit();
    }

    /** The districts of region id. */
    public List getAreasOf(int id) {
        return dao().findChildAreas(id);
    }

    public AreaModel findByUniqueId(String uniqueId) {
        return dao().findByUniqueId(uniqueId);
    }
}
