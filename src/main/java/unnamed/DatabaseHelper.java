package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import meltedex.speedfox.AndroidApplication;

/**
 * Base of the app's SQLite stores. A subclass names its database file and table in configure()
 * (or configureDatabase()); each query then opens the file from the app's databases folder with
 * getDatabase() and closes it with closeDatabase(). A file missing from the databases folder is
 * copied from the assets when one of that name exists, else an empty database is created.
 */
public abstract class DatabaseHelper {
    /** File name in the databases folder; "empty.db" until a downloaded file is set. */
    public String databaseName = "empty.db";
    public String tableName;
    public boolean configured;
    /** Opens the file read-only when true. */
    public boolean readOnly;
    public SQLiteDatabase database;
    /** Scope of the background work of stores that use coroutines. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** Sets databaseName and tableName. */
    public void configure() {
    }

    /** Sets databaseName and tableName; by default the same as configure(). */
    public void configureDatabase() {
        configure();
    }

    private void ensureConfigured() {
        if (!this.configured) {
            configureDatabase();
            this.configured = true;
        }
    }

    public String getTableName() {
        ensureConfigured();
        return this.tableName;
    }

    public String getDatabaseName() {
        ensureConfigured();
        return this.databaseName;
    }

    /** Opens (once) and returns the database, or null when no context or file is available. */
    public synchronized SQLiteDatabase getDatabase() {
        ensureConfigured();
        SQLiteDatabase db = this.database;
        if (db != null && db.isOpen()) {
            return db;
        }
        Context context = AndroidApplication.instance;
        if (context == null || this.databaseName == null || this.databaseName.trim().isEmpty()) {
            return null;
        }
        File file = DatabaseFileUtil.getDatabaseFile(context, this.databaseName);
        if (!file.exists()) {
            // Ignored when no asset of that name exists.
            DatabaseFileUtil.copyAssetToFile(context, this.databaseName, this.databaseName);
        }
        try {
            int flags = this.readOnly && file.exists()
                    ? SQLiteDatabase.OPEN_READONLY
                    : SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY;
            db = SQLiteDatabase.openDatabase(file.getPath(), null, flags);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
        this.database = db;
        return db;
    }

    public SQLiteDatabase getDB() {
        return getDatabase();
    }

    public synchronized void closeDatabase() {
        SQLiteDatabase db = this.database;
        this.database = null;
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    public void releaseDatabase() {
        closeDatabase();
    }

    public void close() {
        closeDatabase();
    }

    /** The number of rows in the table; 0 when the file or table is missing. */
    public int getRecordCount() {
        android.database.Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            if (db == null) {
                return 0;
            }
            cursor = db.rawQuery("SELECT COUNT(*) FROM " + getTableName(), null);
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
    }
}
