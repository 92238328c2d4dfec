package unnamed;

/**
 * DatabaseHelper for the stores that name their file dbName (AreaDao, FaqDbConfig) or
 * databaseName (VideoUploadDao) in configure().
 */
public abstract class BaseDao extends DatabaseHelper {
    /** The database file name, when a store sets it under this name. */
    public String dbName;
    /** The table, when a store names it under this name. */
    public String title;
    /** Cleared by stores whose cached state must be rebuilt after configure(). */
    public boolean initialized;
    /** Set by stores whose file the app creates itself rather than downloads. */
    public boolean versionControl;

    @Override
    public void configureDatabase() {
        configure();
        if (dbName != null) {
            databaseName = dbName;
        }
        // FaqDbConfig names its table in title.
        if (tableName == null && title != null) {
            tableName = title;
        }
    }
}
