/*
 * Reads and writes the App Quality Sessions id kept on disk for each session, guarding every
 * access with the SessionIdFiles object's monitor. getSessionId returns the stored id when asked
 * about the session already recorded; otherwise it scans that session's directory on disk.
 * setSessionId calls SessionIdFiles.persist with the new id and the stored App Quality id, then
 * records the new id. Setting the same id again writes nothing.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class SessionIdStore {
    public final SessionCore core;
    public final SessionIdFiles storage;

    public SessionIdStore(SessionCore core, AppFileStore fileStore) {
        this.core = core;
        this.storage = new SessionIdFiles(fileStore);
    }

    public final String getSessionId(String sessionId) {
        SessionIdFiles storage = this.storage;
        synchronized (storage) {
            if (!Objects.equals((String) storage.sessionId, sessionId)) {
                AppFileStore fileStore = (AppFileStore) storage.fileStore;
                SessionFileFilter filenameFilter = SessionIdFiles.SESSION_FILE_FILTER;

                // Looks in sessionsDir/sessionId and creates the directory first if it is missing.
                File pathFile =  new File((File) fileStore.sessionsDir,sessionId);
                pathFile.mkdirs();

                List files = AppFileStore.listOrEmpty(pathFile.listFiles(filenameFilter));

                String substring;
                if (files.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                    substring = null;
                } else {
                    // Picks the smallest file by FILE_COMPARATOR and drops the first four
                    // characters of its name, so a file named abcd1234 yields 1234. This scan does
                    // not update the stored values.
                    substring = ((File) Collections.min(files, SessionIdFiles.FILE_COMPARATOR)).getName().substring(4);
                }

                return substring;
            }

            return (String) storage.appQualitySessionId;
        }
    }

    public final void setSessionId(String sessionId) {
        SessionIdFiles sessionStorage = this.storage;
        synchronized (sessionStorage) {
            if (!Objects.equals((String) sessionStorage.sessionId, sessionId)) {
                AppFileStore fileStore = (AppFileStore) sessionStorage.fileStore;
                // Persisting happens first, so if it throws, the recorded id keeps its old value
                // and the next call tries again.
                SessionIdFiles.persist(fileStore, sessionId, (String) sessionStorage.appQualitySessionId);
                sessionStorage.sessionId = sessionId;
            }
        }
    }
}
