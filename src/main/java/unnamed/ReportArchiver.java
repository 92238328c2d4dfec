package unnamed;

import android.app.Activity;
import android.content.Intent;

import meltedex.speedfox.R;

import java.util.LinkedHashMap;

/**
 * Archives the report shown by a report screen on the server; when that succeeds the screen
 * returns 529 with the report to the report queue, which then loads its list again.
 */
public final class ReportArchiver {
    private ReportArchiver() {
    }

    public static void archive(AccountReportFragment fragment) {
        ReportModel report = fragment.reportModel;
        if (report == null) {
            return;
        }
        fragment.archiveButton.setEnabled(false);
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "ARCHIVE");
        params.put("report_id", report.getId());
        AdminCall.post(ApiUrls.REPORT_URL, params, fragment, (code, message, reply) -> {
            Activity activity = fragment.getHostActivity();
            if (code != 200) {
                fragment.archiveButton.setEnabled(true);
                AdminCall.showError(activity, message);
                return;
            }
            Intent intent = new Intent();
            intent.putExtras(BundleHelper.forReport(report));
            activity.setResult(529, intent);
            AdminCall.showSuccess(activity, fragment.getString(R.string.archived_report_record));
            activity.finish();
        }, () -> fragment.archiveButton.setEnabled(true));
    }
}
