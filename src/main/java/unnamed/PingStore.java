package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Work to run on the database of pings kept while offline. */
public interface PingStore {
    void execute(SQLiteDatabase database);
}
