package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;

/**
 * Result of a screen opened from another (kind 2: from the snapshot report screen). A screen
 * that returns a result (any code but "cancelled") has finished the report: its code and data
 * are handed on to the report screen's caller and the report screen closes.
 */
public final class LauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public LauncherCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() == Activity.RESULT_CANCELED) {
            return;
        }
        AddSnapshotReportActivity activity = (AddSnapshotReportActivity) owner;
        activity.setResult(result.getResultCode(), result.getData());
        activity.canFinish = true;
        activity.closeScreen();
    }
}
