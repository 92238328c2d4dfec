package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of an editor opened from one of the admin record screens (reports, camera points,
 * areas) or from a point's detail. An editor that changed something returns its own result code
 * (not 0): a list then loads its rows again, and a point's detail passes the change on to its
 * list with 524 and closes.
 */
public final class RecordResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final BaseActivity activity;

    public RecordResultCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() == 0) {
            return;
        }
        Page page = this.activity.currentPage;
        if (page instanceof ReportRecordFragment) {
            // 529 gives the report back to be archived; any other change only reloads the list.
            String report = result.getData() != null && result.getData().getExtras() != null
                    ? result.getData().getExtras().getString("REPORT_MODEL") : null;
            if (result.getResultCode() == 529 && report != null) {
                ReportModel model = (ReportModel) JsonHelper.getInstance().fromJson(ReportModel.class, report);
                ((ReportRecordFragment) page).deleteReport(model.getId(), true);
            } else if (result.getResultCode() == 503 && report != null) {
                // A camera report made into a point (AddSnapshotReport).
                ReportModel model = (ReportModel) JsonHelper.getInstance().fromJson(ReportModel.class, report);
                ((ReportRecordFragment) page).addPointFromReport(model);
            } else {
                ((ReportRecordFragment) page).reload();
            }
        } else if (page instanceof AreaRecordFragment) {
            ((AreaRecordFragment) page).onEditorResult(result.getResultCode(), result.getData());
        } else if (page instanceof SnapshotRecordFragment) {
            // 506 (deleted in the detail) and 508 (added) are sent from here; the detail sends
            // its editors' changes itself (524).
            SnapshotRecordFragment list = (SnapshotRecordFragment) page;
            if (result.getResultCode() == 506 || result.getResultCode() == 508) {
                SnapshotChanges.send(list, result.getResultCode(), result.getData(), list::loadSnapshots);
            } else {
                list.loadSnapshots();
            }
        } else if (page instanceof SnapshotDetailFragment) {
            SnapshotDetailFragment detail = (SnapshotDetailFragment) page;
            SnapshotChanges.send(detail, result.getResultCode(), result.getData(), detail::finishWithResult);
        } else if (page instanceof ErrorGpsPointFragment) {
            // Back from the database download: check the report against the new points.
            ((ErrorGpsPointFragment) page).checkPoints();
        }
    }

    /** The result an editor gives its list: the code, with an empty Intent. */
    public static Intent emptyResult() {
        return new Intent();
    }
}
