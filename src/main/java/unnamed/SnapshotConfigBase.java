package unnamed;

/**
 * DatabaseHelper for SnapshotDatabase, which names its file fileName in configure().
 */
public abstract class SnapshotConfigBase extends DatabaseHelper {
    public String fileName;
    /** Set when the table should live in memory only; SnapshotDatabase keeps it on disk. */
    public boolean useMemory;

    @Override
    public void configureDatabase() {
        configure();
        if (fileName != null) {
            databaseName = fileName;
        }
    }
}
