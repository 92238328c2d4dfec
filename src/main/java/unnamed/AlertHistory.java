package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The traffic news and random checks already spoken (by id), so each is spoken once. */
public final class AlertHistory {
    public static final Client instance = new Client();

    private final ArrayList<SnapshotModel> spoken = new ArrayList<>();

    /** The items whose id is not remembered yet. */
    public final synchronized ArrayList<SnapshotModel> filterNew(List<SnapshotModel> items) {
        ArrayList<SnapshotModel> fresh = new ArrayList<>();
        for (SnapshotModel item : items) {
            boolean known = false;
            for (SnapshotModel old : spoken) {
                if (old.getId() == item.getId() && NullChecks.areEqual(old.getType(), item.getType())) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                fresh.add(item);
            }
        }
        return fresh;
    }

    public final synchronized void remember(List<SnapshotModel> items) {
        spoken.addAll(items);
    }
}
