/*
 * Hosts a HomepageFragment on the shared general layout and registers a result launcher during
 * setup. initContent sets the layout and status bar colour and checks that the coordinator layout
 * exists. It then registers ActivityCallback(27, this) with ResultContract(1) and attaches the
 * fragment. Messages are shown as short error snackbars, and closeScreen finishes with the closing
 * transition.
 */
package meltedex.speedfox.activity.setting.homepageContent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.StringHelper;
import unnamed.SnackbarHelper;
import unnamed.Client;
import unnamed.ResultContract;
import unnamed.SnackbarType;
import unnamed.TimeoutDuration;
import unnamed.SnackbarController;
import unnamed.BaseActivity;
import unnamed.HomepageFragment;
import unnamed.BaseFragment;
import unnamed.ActivityCallback;

public final class HomepageContentActivity extends BaseActivity {
    public static final int SELECTION_NONE = 0;
    public final boolean canFinish;

    public HomepageContentActivity() {
        this.canFinish = true;
    }

    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        coordinatorLayout.getClass();
        // Registered before attachFragment runs; the launcher this call returns is not stored
        // anywhere in this class.
        registerResultLauncher(new ActivityCallback(27, this), new ResultContract(1));
        attachFragment();
    }

    @Override
    public void refreshContent() {
    }

    @Override
    public void closeScreen() {
        // canFinish is final and only set true in the constructor, so closeScreen always finishes
        // here.
        if (this.canFinish) {
            finish();
            applyCloseTransition();
        }
    }

    /** A message of the content loader or saver: shown as an error snackbar (see showErrorMessage). */
    public final void showMessage(String str) {
        showErrorMessage(str);
    }

    public final void showErrorMessage(String str) {
        // Null or blank text is dropped silently; other text shows an error snackbar with the
        // short timeout, and the three trailing arguments are passed as null.
        if (str != null && !StringHelper.isBlank(str)) {
            Client client = SnackbarController.companion;
            SnackbarHelper.getInstance().show(this, str, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
        }
    }

    @Override
    public BaseFragment createFragment() {
        return new HomepageFragment();
    }
}
