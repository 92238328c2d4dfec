package unnamed;

import java.util.List;
import java.util.function.Supplier;

/** Looks up public toilets near a point in the downloaded toilet database (table TOILET). */
public final class TileCreatorService {
    public static final CacheHolder instanceHolder = new CacheHolder((Supplier<Object>) TileCreatorService::new);

    /** Through the shared toilet database, which a download points at its new file. */
    public final List findWithinRadius(GeoPoint center, double radius) {
        return NearbyRows.find((DatabaseHelper) ToiletDatabaseHelper.instance.getValue(), ToiletModel.class, center, radius, null, null);
    }
}
