/*
 * Hosts an AddSnapshotReportFragment for a report passed in the launching intent. initContent sets
 * the layout and status bar colour and checks that the coordinator layout exists. It then parses
 * the REPORT_MODEL extra as JSON into report, or calls closeScreen at once when the extra is
 * missing. Next it registers a result launcher, kept in resultLauncher, and attaches the fragment.
 * Errors show as short error snackbars, and closeScreen finishes with the closing transition
 * unless canFinish was cleared.
 */
package meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.StringHelper;
import unnamed.SnackbarHelper;
import unnamed.Resources2;
import unnamed.Client;
import unnamed.ReportModel;
import unnamed.Factory;
import unnamed.BaseHostActivity;
import unnamed.JsonProvider;
import unnamed.ResultContract;
import unnamed.SnackbarType;
import unnamed.TimeoutDuration;
import unnamed.ResultLauncher;
import unnamed.SnackbarController;
import unnamed.LauncherCallback;
import unnamed.ModelParser;
import unnamed.IntentExtraKeys;
import unnamed.AddSnapshotReportFragment;
import unnamed.BaseFragment;

public final class AddSnapshotReportActivity extends BaseHostActivity {
    public static final int STATE_NONE = 0;
    public boolean canFinish = true;
    public ResultLauncher resultLauncher;
    public ReportModel report;

    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        coordinatorLayout.getClass();
        Intent intent = getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        String string = extras != null ? extras.getString("REPORT_MODEL") : null;
        // A missing intent, missing extras or missing key all reach this branch and report stays
        // null; finish does not end the method, so the launcher below is still registered and the
        // fragment still attached.
        if (string == null) {
            closeScreen();
        } else {
            ModelParser parser = JsonProvider.getParser();
            Client companion = IntentExtraKeys.companion;
            // Reads the extra a second time instead of reusing string; both reads return the same
            // text, which the parser turns into a ReportModel.
            this.report = (ReportModel) parser.parse(ReportModel.class, extras.getString("REPORT_MODEL"));
            Client resourcesCompanion = Resources2.companion;
            Resources2 resources = Factory.getInstance();
            String.valueOf(this.report);
            resources.getClass();
        }
        // Runs on both branches, including the missing-report one, and stores the returned
        // launcher in resultLauncher for later use.
        this.resultLauncher = registerResultLauncher(new LauncherCallback(2, this), new ResultContract(1));
        attachFragment();
    }

    @Override
    public void closeScreen() {
        if (this.canFinish) {
            finish();
            applyCloseTransition();
        }
    }

    public final void showErrorMessage(String str) {
        // Null or blank text shows nothing; other text shows an error snackbar with the short
        // timeout, and the three trailing arguments are passed as null.
        if (str != null && !StringHelper.isBlank(str)) {
            Client client = SnackbarController.companion;
            SnackbarHelper.getInstance().show(this, str, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
        }
    }

    @Override
    public BaseFragment createFragment() {
        return new AddSnapshotReportFragment();
    }
}
