package unnamed;

/**
 * A database file that is no longer in use; deleted after the delay (see DbEntry).
 */
public final class DbFile extends DbEntry {
    public DbFile(long delayMillis, String fileName, String tag) {
        super(delayMillis, fileName, tag);
    }
}
