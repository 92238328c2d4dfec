package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The platform's SQLite helper for a DatabaseConfig; the callbacks object hears of create and
 * upgrade (a DatabaseCallbacks when it is one).
 */
public final class FrameworkSqliteHelper extends SQLiteOpenHelper {
    public final Object callbacks;

    public FrameworkSqliteHelper(Context context, String name, Object callbacks, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, null, version, errorHandler);
        this.callbacks = callbacks;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (callbacks instanceof DatabaseCallbacks) {
            ((DatabaseCallbacks) callbacks).onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (callbacks instanceof DatabaseCallbacks) {
            ((DatabaseCallbacks) callbacks).onUpgrade(db, oldVersion, newVersion);
        }
    }

    /** Told when the database is made or moved to a new version. */
    public interface DatabaseCallbacks {
        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
