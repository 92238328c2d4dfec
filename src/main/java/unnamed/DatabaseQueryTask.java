/*
 * Runs one query for an event context against the holder's event database. Kind 0 reports whether
 * any event row references the context. Any other kind hands a query function to the store and
 * returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseQueryTask implements Callable2 {
    public final int kind;
    public final DatabaseHolder holder;
    public final EventContext context;

    public DatabaseQueryTask(DatabaseHolder dbHolder, EventContext context, int kind) {
        this.kind = kind;
        this.holder = dbHolder;
        this.context = context;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            EventDatabase store = (EventDatabase) this.holder.store;
            EventContext context = this.context;
            SQLiteDatabase database = store.getDatabase();
            // The id lookup and the existence check run in one transaction. endTransaction in the
            // finally block commits only if setTransactionSuccessful was reached, so an exception
            // rolls the transaction back.
            database.beginTransaction();
            try {
                Long contextId = EventDatabase.findContextId(database, context);
                Boolean bool;
                // A context with no stored id cannot have events, so the answer is false without a
                // second query.
                if (contextId == null) {
                    bool = Boolean.FALSE;
                } else {
                    // LIMIT 1 stops at the first matching row, so moveToNext is true exactly when
                    // at least one event exists.
                    Cursor cursor = store.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                            new String[]{contextId.toString()});
                    try {
                        bool = cursor.moveToNext();
                    } finally {
                        // Closed in finally so the cursor is released even if reading throws.
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
                return bool;
            } finally {
                database.endTransaction();
            }
        } else {
            EventDatabase store = (EventDatabase) this.holder.store;
            // getClass forces a NullPointerException here if the store is null, before the query
            // function is built.
            store.getClass();
            return (Iterable) store.runQuery(new QueryFunction(9, store, this.context));
        }
    }
}
