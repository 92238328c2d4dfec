/*
 * Keeps monthly counters per event type in a SQLite table, with one row per type, year and month.
 * incrementCount reads the current month's row through readRecord and then calls updateCount or
 * insertRecord, while queryMonth spreads all rows of one month over the fields of a single model.
 * getDatabase creates the table on demand, and every read or write closes the database in its
 * finally block, so the lookup and the write in incrementCount each open their own handle.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;

import java.util.Calendar;

public final class EventStatisticsStore extends DatabaseHelper {
    public static final LazyValue executor = new LazyValue(new IndexedAction(28));

    @Override
    public final void configure() {
        this.databaseName = "event_statistics_2022v1.db";
        this.tableName = "RECORD";
        this.configured = true;
    }

    /** The app makes this file itself: the table is created on first use. */
    @Override
    public synchronized SQLiteDatabase getDatabase() {
        SQLiteDatabase db = super.getDatabase();
        if (db != null && !db.isReadOnly()) {
            // Runs on every call that yields a writable handle, and IF NOT EXISTS makes the
            // repeats harmless; a read-only handle is returned without attempting creation.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + getTableName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, year INTEGER, month INTEGER, count INTEGER)");
        }
        return db;
    }

    public final void insertRecord(int year, int month, int count, String type) {
        try {
            LazyValue holder = LazyRegistry.instanceHolder;
            holder.getValue();
            String sql = "INSERT INTO " + getTableName() + " (type,year,month,count)  VALUES (?,?,?,?)";
            // Values follow the column list type, year, month, count, not the method's parameter
            // order.
            Object[] args = {type, year, month, count};
            SQLiteDatabase database = getDatabase();
            // A null database silently skips the write, and any exception is printed and
            // swallowed.
            if (database != null) {
                database.execSQL(sql, args);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the database even after a failed write, so each call opens and closes its own
            // handle.
            closeDatabase();
        }
    }

    /**
     * Overwrites the count of the row with this primary key id; the value is set outright, not
     * added.
     */
    public final void updateCount(String type, int id, int count) {
        try {
            LazyValue holder = LazyRegistry.instanceHolder;
            holder.getValue();
            String sql = "UPDATE " + getTableName() + " SET count = ? WHERE id = ?";
            Object[] args = {count, id};
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                database.execSQL(sql, args);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
    }

    public final void incrementCount(String type, Integer num) {
        EventStatisticsModel eventStatisticsModel = null;
        LazyValue holder = DateTimeUtils.instanceHolder;
        ChronoZonedDateTime now = DateTimeUtils.toZonedDateTime(TimeSource.now());
        Calendar instance = Calendar.getInstance();
        instance.setTime(Date.from(now.toInstant()));
        // Calendar field 1 is YEAR and field 2 is MONTH, which is zero-based, so January is stored
        // as 0 and queryMonth callers must pass months the same way.
        int year = instance.get(1);
        int month = instance.get(2);
        Cursor cursor = null;
        boolean hasCount = false;
        try {
            String sql = "SELECT * FROM " + getTableName() + " WHERE type = ? AND year = ? AND month = ?";
            String[] selectionArgs = {type, String.valueOf(year), String.valueOf(month)};
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                cursor = database.rawQuery(sql, selectionArgs);
            }
            // If several rows exist for the same type and month, only the first one is used.
            if (cursor != null && cursor.moveToFirst()) {
                eventStatisticsModel = readRecord(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        // A given num replaces the stored count, and without it the count rises by one; for
        // example, a stored 4 becomes 7 when num is 7, or 5 when num is null.
        if (eventStatisticsModel != null) {
            if (num != null) {
                hasCount = true;
            }
            if (hasCount) {
                updateCount(type, eventStatisticsModel.getId(), num.intValue());
            } else if (!hasCount) {
                updateCount(type, eventStatisticsModel.getId(), eventStatisticsModel.getCount() + 1);
            } else {
                Logger.logUnexpected();
            }
        } else {
            // With no row yet for this month, the new row starts at num when one is given and at 1
            // otherwise.
            if (num != null) {
                hasCount = true;
            }
            if (hasCount) {
                insertRecord(year, month, num.intValue(), type);
            } else if (!hasCount) {
                insertRecord(year, month, 1, type);
            } else {
                Logger.logUnexpected();
            }
        }
    }

    /**
     * Returns a fresh model even when the query fails or finds no rows, in which case its fields
     * keep their defaults.
     */
    public final EventStatisticsModel queryMonth(int year, int month) {
        Cursor cursor = null;
        EventStatisticsModel eventStatisticsModel = new EventStatisticsModel();
        try {
            String sql = "SELECT * FROM " + getTableName() + " WHERE year = ? AND month = ?";
            String[] selectionArgs = {String.valueOf(year), String.valueOf(month)};
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                cursor = database.rawQuery(sql, selectionArgs);
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Each row's count goes to one model field, chosen by comparing its type with
                    // fixed names; a row that matches none is skipped, and a later row for the
                    // same field overwrites an earlier one.
                    EventStatisticsModel readRecord = readRecord(cursor);
                    String type = readRecord.getType();
                    if (!NullSafe.areEqual(type, "")) {
                        if (!NullSafe.areEqual(type, "")) {
                            if (NullSafe.areEqual(type, "")) {
                                eventStatisticsModel.setRedCameraCount(readRecord.getCount());
                            } else if (NullSafe.areEqual(type, "")) {
                                eventStatisticsModel.setPartingCount(readRecord.getCount());
                            } else if (NullSafe.areEqual(type, "")) {
                                eventStatisticsModel.setNewsCount(readRecord.getCount());
                            } else if (NullSafe.areEqual(type, "")) {
                                eventStatisticsModel.setUsageTime(readRecord.getCount());
                            }
                        } else {
                            eventStatisticsModel.setRandomCount(readRecord.getCount());
                        }
                    } else {
                        eventStatisticsModel.setFixCount(readRecord.getCount());
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return eventStatisticsModel;
    }

    /**
     * Maps the cursor's current row to a model; a missing column makes getColumnIndexOrThrow
     * throw, and the calling methods catch and print that.
     */
    public static EventStatisticsModel readRecord(Cursor cursor) {
        EventStatisticsModel eventStatisticsModel = new EventStatisticsModel();
        eventStatisticsModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow("")));
        eventStatisticsModel.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        eventStatisticsModel.setYear(cursor.getInt(cursor.getColumnIndexOrThrow("year")));
        eventStatisticsModel.setMonth(cursor.getInt(cursor.getColumnIndexOrThrow("month")));
        eventStatisticsModel.setCount(cursor.getInt(cursor.getColumnIndexOrThrow("count")));
        return eventStatisticsModel;
    }
}
