package unnamed;

/** A table clone poll reply parsed whole: the table's clone progress. */
public final class TableCloneResponse {
    private TableCloneInfo info;

    public final TableCloneInfo getInfo() {
        return this.info;
    }
}
