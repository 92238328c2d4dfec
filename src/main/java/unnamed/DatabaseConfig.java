package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;

/** How a database helper is made: its file name (null: in memory), folder, version and options. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final int version;
    public final boolean useNoBackupDir;
    public final boolean writeAheadLogging;
    public final DatabaseErrorHandler errorHandler;

    public DatabaseConfig(Context context, String name, int version, boolean useNoBackupDir, boolean writeAheadLogging, DatabaseErrorHandler errorHandler) {
        this.context = context;
        this.name = name;
        this.version = version;
        this.useNoBackupDir = useNoBackupDir;
        this.writeAheadLogging = writeAheadLogging;
        this.errorHandler = errorHandler;
    }
}
