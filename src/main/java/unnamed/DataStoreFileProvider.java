/*
 * Creates, on demand, one of three objects for session data storage, selected by the type passed
 * in.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFileProvider implements ObjectProvider {
    public final int type;
    public final Context context;

    public DataStoreFileProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object create() {
        // Type 0 gives a SessionPrefsStore. Type 1 gives the session configs file. Any other value
        // gives the session data file. Both files are null-checked before they are returned.
        switch (this.type) {
            case 0:
                return new SessionPrefsStore(context);

            case 1: {
                File file = FileUtils.getFile(context,
                        "firebaseSessions/sessionConfigsDataStore.data");
                FileCheck.checkNotNull(file);
                return file;
            }

            default: {
                File file = FileUtils.getFile(context,
                        "firebaseSessions/sessionDataStore.data");
                FileCheck.checkNotNull(file);
                return file;
            }
        }
    }
}
