/*
 * Sets up a DAO for the FAQ database and maps its rows to FaqItem. configure takes the database
 * file name from the "faq_db_name" preference, falling back to "empty.db", and marks the DAO
 * writable with title "FAQ". fromCursor copies four columns of the cursor's current row.
 */
package unnamed;

import android.database.Cursor;

import java.util.Objects;

public final class FaqDbConfig extends BaseDao {
    public static final CacheHolder lazyFactory;

    static {
        ConfigFactory routePlanConfig = new ConfigFactory(0);
        lazyFactory = new CacheHolder(routePlanConfig);
    }

    @Override // unnamed.BaseDao
    public final void configure() {
        CacheHolder cacheHolder = AppPreferences.lazyHolder;
        String faqDbName = AppPreferencesProvider.getInstance().prefs.getString("faq_db_name", "empty.db");
        Objects.requireNonNull(faqDbName);
        this.dbName = faqDbName;
        this.title = "FAQ";
        this.readOnly = false;
    }

    public static FaqItem fromCursor(Cursor cursor) {
        FaqItem faqItem = new FaqItem();
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so the
        // query must select all four columns.
        faqItem.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        faqItem.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        faqItem.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
        faqItem.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
        return faqItem;
    }
}
