package unnamed;

/** What a camera point list or map shows: random points, events, or one point's detail. */
public enum SnapshotMode {
    RANDOM_GPS,
    EVENT,
    DETAIL
}
