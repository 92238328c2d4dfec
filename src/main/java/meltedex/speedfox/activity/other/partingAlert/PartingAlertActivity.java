/*
 * Hosts the parting alert fragment on the general layout with the regular status bar colour, and
 * offers showError for short error snackbars. Back always closes the screen, because canFinish is
 * a constant true.
 */
package meltedex.speedfox.activity.other.partingAlert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.ContentFragment;
import unnamed.PartingAlertFragment;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringUtils;
import unnamed.TimeoutDuration;

public final class PartingAlertActivity extends BaseActivity {
    public final boolean canFinish = true;

    /**
     * Null text, or text that StringUtils.isBlank reports as blank, is dropped. Any other text
     * shows as a short error snackbar, with the last three arguments passed as null.
     */
    public final void showError(@Nullable String message) {
        if (null != message) {
            if (StringUtils.isBlank(message))
                return;
            SnackbarManager.holder().show(this, message, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
        }
    }

    @Override
    public final void onPrepare() {

    }

    @Override
    public final void onBackAction() {
        if(canFinish) {
            finish();

            finishTransition();
        }
    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);

        CoordinatorLayout layout = findViewById(R.id.coordinator_layout);

        // The fragment is shown last, after the content view that holds it has been set.
        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new PartingAlertFragment();
    }
}
