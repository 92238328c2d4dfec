/*
 * Hosts the report screen. setupViews loads the shared general layout and the status bar colour,
 * registers a result launcher backed by a RecordResultCallback, and then attaches the
 * ReportFragment. Error text is shown as short error snackbars, and back requests finish the
 * activity.
 */
package meltedex.speedfox.activity.report;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.RecordResultCallback;
import unnamed.ApiService;
import unnamed.ToolbarActivity;
import unnamed.BaseFragment;
import unnamed.ReportFragment;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SnackbarDuration;
import unnamed.SnackbarFactory;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringCheckUtil;

public final class ReportRecordActivity extends ToolbarActivity {

    public final boolean finishOnBack = true; public static final int RESULT_CODE_DEFAULT = 0; public ResultLauncher resultLauncher;
    public final void showErrorMessage(String message) { if (message != null && !StringCheckUtil.isBlank(message)) { ApiService snackbarKey = SnackbarManager.instance; SnackbarFactory.getInstance().show(this, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null); } }
    @Override
    public final void onContentEmpty() {}
    @Override
    public final void onBackRequested() { if (finishOnBack) { finish(); handleBack(); } }
    @Override
    public final void setupViews() { setContentView(R.layout.general_layout); setStatusBarColor(R.color.status_bar); View findViewById = findViewById(R.id.coordinator_layout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById;
        // Registered before attachFragment, so resultLauncher is already assigned when that call
        // runs.
        ResultContract contract = new ResultContract(1); resultLauncher = registerForResult(new RecordResultCallback(1, this), contract);
        attachFragment();
    }
    @Override
    public final BaseFragment createFragment() { return new ReportFragment(); }
}
