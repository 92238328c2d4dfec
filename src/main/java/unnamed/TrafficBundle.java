package unnamed;

import java.util.ArrayList;

/**
 * The weather warnings the alert service has already spoken (normal and severe), so each one is
 * announced once.
 */
public final class TrafficBundle {
    public static final Client instance = new Client();

    public ArrayList<SnapshotModel> weatherItems = new ArrayList<>();
    public ArrayList<SnapshotModel> severeItems = new ArrayList<>();
}
