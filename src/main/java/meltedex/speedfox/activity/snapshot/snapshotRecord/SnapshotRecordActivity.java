/*
 * Hosts the snapshot recording screen, which needs no intent data. initialize sets the shared
 * layout and status bar colour, registers a result launcher with callback code 4, and calls
 * showFragment. finishWhenInvalid is final and true, so closeActivity finishes every time.
 * showErrorToast shows non-blank error text as a short error snackbar.
 */
package meltedex.speedfox.activity.snapshot.snapshotRecord;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.StringUtils;
import unnamed.CollectionUtils;
import unnamed.Client;
import unnamed.SnapshotRecordFragment;
import unnamed.RecordResultCallback;
import unnamed.BaseActivity;
import unnamed.ResultContract;
import unnamed.SnackbarType;
import unnamed.TimeoutDuration;
import unnamed.ResultLauncher;
import unnamed.SnackbarManager;
import unnamed.BaseFragment;

public final class SnapshotRecordActivity extends BaseActivity {
    // ================================================================================
    // region Add Override Implementation
    // ================================================================================

    @Override
    public final BaseFragment createFragment() {
        // Each call builds a new SnapshotRecordFragment.
        return new SnapshotRecordFragment();
    }

    // endregion

    // ================================================================================
    // region Initialisation
    // ================================================================================

    public static final int INITIAL_RESULT = 0;
    /**
     * Assigned in initialize with callback code 4 and contract 1; null before that.
     */
    public ResultLauncher resultLauncher;
    /**
     * Being final and true, this makes the check in closeActivity always pass; unlike the other
     * snapshot screens, it cannot be turned off.
     */
    public final boolean finishWhenInvalid = true;

    @Override
    public final void closeActivity() {
        // With the flag fixed to true, every call finishes the activity and then applies the exit
        // transition.
        if (finishWhenInvalid) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void initialize() {
        // The layout is set first so that findViewById below can find the coordinator.
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);


        // Register activity result launcher
        resultLauncher = k(new RecordResultCallback(4, this),
                new ResultContract(1));

        // No extras are read here, so the fragment is shown on every start.
        showFragment();
    }

    // endregion

    // ================================================================================
    // region Responds to user actions
    // ================================================================================

    public final void showErrorToast(String errorText) {
        // Null text, or text that StringUtils.isBlank rejects, produces no snackbar.
        if (errorText != null && !StringUtils.isBlank(errorText)) {
            Client client = SnackbarManager.client;
            CollectionUtils.getInstance().show(this,
                    errorText,
                    SnackbarType.ERROR,
                    TimeoutDuration.SHORT, null, null, null);
        }
    }

    // endregion
}
