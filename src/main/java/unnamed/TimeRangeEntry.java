package unnamed;

/** An area row of the traffic report lists, with the words said for it (see SnapshotInfo). */
public class TimeRangeEntry extends SnapshotInfo {

    public TimeRangeEntry(TimeRange range, String description) {
        super(range, description);
    }

    public final TimeRange getTimeRange() {
        return getRange();
    }
}
