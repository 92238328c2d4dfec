// Stand-in for androidx.work.WorkManager (WorkManager, not on the class path): the app's
// background work runs on its own threads here, so there is no queued work; a cancel by id is
// remembered so work started later under that id can check it.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WorkManager {
    private static WorkManager instance;

    private final Set<UUID> cancelled = ConcurrentHashMap.newKeySet();

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager();
        }
        return instance;
    }

    public void cancelWorkById(UUID id) {
        cancelled.add(id);
    }

    public boolean isCancelled(UUID id) {
        return cancelled.contains(id);
    }
}
