package unnamed;

import java.util.ArrayList;

/** A point database (camera / location points) that can look points up by their unique id. */
public interface PointDao {
    /** All points with this unique id (SnapshotModel items), or null. */
    ArrayList findByUniqueId(String uniqueId);
}
