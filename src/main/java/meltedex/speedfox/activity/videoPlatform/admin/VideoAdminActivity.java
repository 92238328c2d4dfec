/*
 * Hosts the video admin fragment in the general layout and closes on back, since finishOnBack is a
 * constant true. During initViews it registers a result launcher with a dispatcher bound to this
 * activity, so resultLauncher is null until initViews has run. showError gives callers a short
 * error snackbar for any non-blank message.
 */
package meltedex.speedfox.activity.videoPlatform.admin;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.ActionDispatcher;
import unnamed.BaseFragment;
import unnamed.BaseScreenActivity;
import unnamed.CollectionUtils;
import unnamed.ResultContract;
import unnamed.SnackbarDuration;
import unnamed.SnackbarType;
import unnamed.StringUtils;
import unnamed.VideoAdminFragment;
import unnamed.ResultLauncher;

public final class VideoAdminActivity extends BaseScreenActivity {
    public static final int INITIAL_VALUE = 0;

    public ResultLauncher resultLauncher;

    public final boolean finishOnBack = true;

    @Override
    public final BaseFragment createFragment() {
        return new VideoAdminFragment();
    }

    public final void showError(String message) {
        // Null, empty or blank messages show nothing, so callers can pass a server message without
        // checking it first.
        if (message != null && !StringUtils.isBlank(message)) {
            CollectionUtils.snackbars().show(this,
                    message,
                    SnackbarType.ERROR,
                    SnackbarDuration.SHORT,
                null,
                null,
                null);
        }

    }

    @Override
    public final void onStartView() {

    }

    @Override
    public final void onBackClick() {
        if (finishOnBack) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void initViews() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        coordinatorLayout.getClass();

        // The contract and the dispatcher are both created for this registration, and the launcher
        // is kept in a field so later code can start a request.
        ResultContract intentResultContract = new ResultContract(1);
        resultLauncher = registerResult(new ActionDispatcher(11, this),
                intentResultContract
                );
        setupToolbar();
    }
}
