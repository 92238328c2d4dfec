package unnamed;

/**
 * An area picked in the voice lists, with the words said for it: choosing it adds a parking
 * alert point ("pa") in the middle of the area, described by those words.
 */
public class SnapshotInfo {
    private final TimeRange range;
    private final String description;

    public SnapshotInfo(TimeRange range, String description) {
        this.range = range;
        this.description = description;
    }

    public final TimeRange getRange() {
        return this.range;
    }

    public final String getDescription() {
        return this.description;
    }
}
