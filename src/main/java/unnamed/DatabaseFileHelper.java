package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Writes and deletes files in the app's databases folder (see DatabaseFileUtil), under the names
 * some callers use.
 */
public final class DatabaseFileHelper {
    private static final DatabaseFileHelper INSTANCE = new DatabaseFileHelper();

    /** Holder fields read before the static members are called. */
    public static final CompanionHolder companion = new Client();
    public static final CacheHolder LAZY_INSTANCE = new CacheHolder();
    public static final SharedLazyValue lazyInstance = new SharedLazyValue(null);

    public static DatabaseFileHelper getInstance() {
        return INSTANCE;
    }

    public static void deleteDatabaseFile(Context context, String fileName) {
        DatabaseFileUtil.deleteDatabaseFile(context, fileName);
    }

    public static void delete(Context context, String fileName) {
        DatabaseFileUtil.deleteDatabaseFile(context, fileName);
    }

    public static void writeDatabaseFile(ContextWrapper context, String fileName, byte[] data) {
        DatabaseFileUtil.writeFile(context, fileName, data);
    }

    public static void write(ContextWrapper context, String fileName, byte[] data) {
        DatabaseFileUtil.writeFile(context, fileName, data);
    }
}
