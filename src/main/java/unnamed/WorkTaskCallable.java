/*
 * A callable whose call does one of three jobs chosen by kind, with target, input and extra cast
 * to the types that job needs. Kind 0 unregisters a network callback when the holder's flag is
 * set. Kind 1 builds a session from the mode settings and parameter maps. Every other kind stores
 * a work item's progress inside a database transaction. Kind 0 returns a unit value, kind 1 the
 * created session or null, and the rest null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.Map;
import java.util.UUID;

public final class WorkTaskCallable implements Thunk {
    public final int kind;

    public final Object target;
    public final Object input;
    public final Object extra;

    public WorkTaskCallable(int kind, Object target, Object input, Object extra) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        int kind = this.kind;

        Object extra = this.extra;
        Object input = this.input;
        Object target = this.target;
        switch (kind) {
            case 0:
                BooleanHolder isConnected = (BooleanHolder) target;
                ConnectivityManager connectivityManager = (ConnectivityManager) input;
                NetworkStateCallback callback = (NetworkStateCallback) extra;
                // ConnectivityManager throws if asked to unregister a callback it does not hold,
                // so the flag guards that call; this code does not clear the flag.
                if (isConnected.value) {
                    WorkLog.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return UnitValue.INSTANCE;
            case 1:
                ModeConfigSource source = (ModeConfigSource) target;
                SessionFactory manager = (SessionFactory) input;
                Launcher launcher = (Launcher) extra;

                // Extras are read only in custom mode; otherwise extras stays null and the mode
                // passed on is 0.
                ModeExtras extras = ((ModeState) source.modeState.getValue()).isCustomMode()
                        ? (ModeExtras) source.modeExtras.getValue()
                        : null;

                // Without extras the mode is 0. With extras it is extras.mode as read; for
                // example, 2 reaches create unchanged.
                int mode = 0;
                if (extras != null) {
                    mode = extras.mode;

                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            String firstString = "Custom operating mode " + mode + " conflicts with standard modes";
                            Log.e("", firstString);

                            Preconditions2.reportType("kotlin.Unit");
                            return null;
                        }
                    }
                }

                return manager.create(mode, extras, false, launcher, null, (Map) source.primaryParams.getValue(), (Map) source.secondaryParams.getValue());
            default:

                ProgressUpdater updater = (ProgressUpdater) target;
                UUID id = (UUID) input;

                ProgressData progress = (ProgressData) extra;
                // getClass only throws NullPointerException early if updater is null.
                updater.getClass();
                String str = id.toString();
                WorkLog logger = WorkLog.get();

                String str2 = ProgressUpdater.TAG;
                logger.debug(str2, "Updating progress for " + id + " (" + progress + ")");

                WorkDatabase workDatabase = updater.workDatabase;

                // The spec lookup, the progress write and setTransactionSuccessful run in one
                // transaction. If anything throws, the error is logged, the transaction ends
                // without being marked successful so its changes roll back, and the exception is
                // rethrown.
                workDatabase.beginTransaction();
                try {
                    WorkSpecRecord workSpec = workDatabase.workSpecDao().getWorkSpec(str);

                    if (workSpec == null) {
                        // A missing spec throws; the catch below logs this and rethrows it.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // Progress is stored only while the work is RUNNING. In any other state only a
                    // warning is logged, and the transaction still commits.
                    if (workSpec.state == WorkState.RUNNING) {
                        TaggedConfig taggedConfig = new TaggedConfig(str, progress);
                        WorkProgressDao progressDao = workDatabase.workProgressDao();
                        progressDao.getClass();
                        // The write goes through performBlocking on the progress DAO's database,
                        // within the transaction already open above.
                        Checks.performBlocking(progressDao.database, false, true, new IndexedAction(12, progressDao, taggedConfig));
                    } else {
                        WorkLog.get().warning(str2, "Ignoring setProgressAsync(...). WorkSpec (" + str + ") is not in a RUNNING state.");
                    }

                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        WorkLog.get().error(str2, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // The normal path ends the transaction here and the catch path ends it in its
                // finally, so endTransaction is called once on each path.
                workDatabase.endTransaction();
                return null;
        }
    }
}
