/*
 * Hosts the receipt screen. setupViews loads the shared general layout and the status bar colour,
 * then registers a result launcher backed by a ReceiptResultCallback, then attaches the
 * ReceiptView that createFragment supplies. Messages reach the user as short error snackbars
 * through showErrorMessage, and closeScreen finishes the activity once the receipt is sent.
 */
package meltedex.speedfox.activity.other.receipt;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.ApiService;
import unnamed.ToolbarActivity;
import unnamed.BaseFragment;
import unnamed.ReceiptView;
import unnamed.ReloadableFragment;
import unnamed.ReceiptResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SnackbarDuration;
import unnamed.SnackbarFactory;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringCheckUtil;

public final class CompanyReceiptActivity extends ToolbarActivity {

    public final boolean finishOnBack = true; public static final int RESULT_CODE_DEFAULT = 0; public ResultLauncher resultLauncher;
    /**
     * Null or blank text is dropped, so callers can pass any reply text without checking it first.
     */
    public final void showErrorMessage(String message) { if (message != null && !StringCheckUtil.isBlank(message)) { ApiService snackbarKey = SnackbarManager.instance; SnackbarFactory.getInstance().show(this, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null); } }
    @Override
    public final void onContentEmpty() { BaseFragment fragment = currentFragment; ReloadableFragment reloadable = (fragment instanceof ReceiptView) ? (ReceiptView) fragment : null; if (reloadable != null) { reloadable.reload(); } }
    @Override
    public final void onBackRequested() { if (finishOnBack) { finish(); handleBack(); } }
    @Override
    public final void setupViews() { setContentView(R.layout.general_layout); setStatusBarColor(R.color.status_bar); View findViewById = findViewById(R.id.coordinator_layout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById;
        ResultContract contract = new ResultContract(1);
        // The launcher is assigned here, before attachFragment is called, so resultLauncher is
        // already set by then.
        resultLauncher = registerForResult(new ReceiptResultCallback(10, this), contract);
        attachFragment();
    }
    @Override
    public final BaseFragment createFragment() { return new ReceiptView(); }

    /** Under the name the upload reply (MultiTypeHandler kind 11) uses. */
    public final void showMessage(String message) { showErrorMessage(message); }

    /** The receipt is sent: the screen closes. */
    public final void closeScreen() { finish(); }
}
