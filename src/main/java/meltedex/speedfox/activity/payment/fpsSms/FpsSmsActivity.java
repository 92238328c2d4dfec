/*
 * Hosts the FPS SMS step. setupViews loads the shared general layout and the status bar colour,
 * keeps the coordinator layout in a field, and attaches the FpsSmsFragment; no intent data is
 * read.
 */
package meltedex.speedfox.activity.payment.fpsSms;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.ApiService;
import unnamed.BaseFragment;
import unnamed.FpsSmsFragment;
import unnamed.SnackbarDuration;
import unnamed.SnackbarFactory;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringCheckUtil;
import unnamed.ToolbarActivity;

public final class FpsSmsActivity extends ToolbarActivity {

    public final boolean finishOnBack = true;
    /**
     * Assigned only in setupViews, so it is null before that call and reachable from the field
     * afterwards.
     */
    public CoordinatorLayout coordinatorLayout;
    /**
     * Null or blank text is ignored; any other text appears as a short error snackbar.
     */
    public final void showErrorMessage(String message) { if (message != null && !StringCheckUtil.isBlank(message)) { ApiService snackbarKey = SnackbarManager.instance; SnackbarFactory.getInstance().show(this, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null); } }
    @Override
    public final void onBackRequested() { if (finishOnBack) { finish(); handleBack(); } }
    @Override
    public final void setupViews() { setContentView(R.layout.general_layout); setStatusBarColor(R.color.status_bar); View findViewById = findViewById(R.id.coordinator_layout);
        coordinatorLayout = (CoordinatorLayout) findViewById;
        attachFragment();
    }
    @Override
    public final BaseFragment createFragment() { return new FpsSmsFragment(); }
}
