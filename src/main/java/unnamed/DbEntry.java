package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import meltedex.speedfox.AndroidApplication;

/**
 * A database file that is no longer in use. Building one schedules the file's deletion from the
 * databases folder after delayMillis (0: at once on the main thread's next turn). The default name
 * "empty.db" means no file was set and nothing is deleted.
 */
public class DbEntry implements Runnable {
    public final long delayMillis;
    public final String fileName;
    public final String tag;

    public DbEntry(long delayMillis, String fileName, String tag) {
        this.delayMillis = delayMillis;
        this.fileName = fileName;
        this.tag = tag;
        if (fileName != null && !fileName.trim().isEmpty() && !"empty.db".equals(fileName)) {
            new Handler(Looper.getMainLooper()).postDelayed(this, delayMillis);
        }
    }

    @Override
    public final void run() {
        Context context = AndroidApplication.instance;
        if (context == null) {
            return;
        }
        try {
            DatabaseFileUtil.deleteDatabaseFile(context, this.fileName);
        } catch (Exception e) {
            Log.w(this.tag, "Could not delete " + this.fileName, e);
        }
    }
}
