package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Remembers the parting-area points already announced, so each is spoken once. */
public final class PartingAreaManager {
    /** The points already announced (SnapshotModel). */
    public ArrayList snapshots = new ArrayList<>();

    /** The points of the list that were not announced yet. */
    public final ArrayList filterNew(List points) {
        ArrayList result = new ArrayList<>();
        for (Object point : points) {
            if (!contains(((SnapshotModel) point).getUniqueid())) {
                result.add(point);
            }
        }
        return result;
    }

    /** Marks the points as announced. */
    public final void remember(List points) {
        for (Object point : points) {
            if (!contains(((SnapshotModel) point).getUniqueid())) {
                this.snapshots.add(point);
            }
        }
    }

    private boolean contains(String uniqueId) {
        for (Object known : this.snapshots) {
            if (NullChecks.areEqual(((SnapshotModel) known).getUniqueid(), uniqueId)) {
                return true;
            }
        }
        return false;
    }
}
