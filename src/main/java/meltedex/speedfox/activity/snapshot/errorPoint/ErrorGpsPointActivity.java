/*
 * Hosts the error GPS point screen and keeps the ReportModel it works on. initialize sets the
 * shared layout and status bar colour, then reads a ReportModel from the JSON string in the
 * "REPORT_MODEL" intent extra. It then registers a result launcher and calls showFragment.
 * showError, showErrorMessage and showErrorToast all end in one error snackbar with a short
 * timeout. goBack and closeScreen both go through closeActivity, so the finishWhenInvalid check
 * decides every close.
 */
package meltedex.speedfox.activity.snapshot.errorPoint;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.StringUtils;
import unnamed.ErrorGpsPointFragment;
import unnamed.CollectionUtils;
import unnamed.Resources2;
import unnamed.Client;
import unnamed.ReportModel;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.ResultContract;
import unnamed.SnackbarType;
import unnamed.TimeoutDuration;
import unnamed.ResultLauncher;
import unnamed.SnackbarManager;
import unnamed.BasePermissionActivity;
import unnamed.RecordResultCallback;
import unnamed.JsonParser;
import unnamed.IntentExtraKeys;
import unnamed.BaseFragment;

public final class ErrorGpsPointActivity extends BasePermissionActivity {
    // ================================================================================
    // region Add Override Implementation
    // ================================================================================

    @Override
    public final BaseFragment createFragment() {
        // Each call builds a new ErrorGpsPointFragment, so no fragment state carries over from an
        // earlier call.
        return new ErrorGpsPointFragment();
    }

    // endregion

    // ================================================================================
    // region Permissions and Info callbacks
    // ================================================================================

    @Override
    public final void onPermissionsGranted() {
    }

    // endregion

    // ================================================================================
    // region Initialisation
    // ================================================================================

    public static final int INITIAL_RESULT = 0;
    /**
     * Assigned in initialize with callback code 19 and contract 1, so it stays null until
     * initialize has run.
     */
    public ResultLauncher resultLauncher;
    /**
     * Set only when the "REPORT_MODEL" extra exists; when it is missing, the field stays null even
     * though the fragment is still shown.
     */
    public ReportModel reportModel;
    /**
     * Gate for closeActivity: while false, a missing extra, goBack and closeScreen all leave the
     * activity open.
     */
    public boolean finishWhenInvalid = true;
    /** Set while a result is on its way back (the archive snackbar). */
    public boolean resultSet;

    /**
     * Delegates to showErrorToast, so null or blank text shows nothing.
     */
    public final void showError(String errorText) {
        showErrorToast(errorText);
    }

    public final void showErrorMessage(String errorText) {
        showErrorToast(errorText);
    }

    /**
     * goBack and closeScreen behave the same; both respect finishWhenInvalid.
     */
    public final void goBack() {
        closeActivity();
    }

    public final void closeScreen() {
        closeActivity();
    }

    /** The database download screen was opened from here. */
    public final void onDownloadStarted() {
        // Only the transition is applied; finish() is not called, so this activity stays open
        // under the download screen.
        applyTransition();
    }

    @Override
    public final void closeActivity() {
        // The exit transition is applied right after finish(), in that order, so it covers this
        // activity leaving.
        if (finishWhenInvalid) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void initialize() {
        // The layout must be set before findViewById, or the coordinator lookup has no view tree
        // to search.
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);

        Intent intent = getIntent();
        // getIntent or getExtras may give null; either case leaves bundles null and takes the
        // close path below.
        BaseBundle bundles = (intent != null) ? intent.getExtras() : null;

        String reportModelJson = null;
        if (bundles != null) {
            Client client = IntentExtraKeys.client;
            reportModelJson = bundles.getString("REPORT_MODEL");
        }
        // A null string means either no extras or no "REPORT_MODEL" key; both close instead of
        // parsing.
        if (reportModelJson == null) {
            closeActivity();
        } else {
            JsonParser parser = Preconditions.getJsonParser();
            Client client = IntentExtraKeys.client;
            // The key is read again here; it is known to be non-null in this branch, so the parser
            // gets a real JSON string.
            reportModel =
                    (ReportModel) parser.parse(
                            ReportModel.class, bundles.getString("REPORT_MODEL"));
            Client resourcesClient = Resources2.client;
            Resources2 resources = Factory.getResources();
            Objects.toString(reportModel);
        }


        // Register activity result launcher
        resultLauncher = k(new RecordResultCallback(19, this),
                new ResultContract(1));

        // Runs on both branches, so after a failed read the fragment is still shown while finish()
        // is pending.
        showFragment();
    }

    // endregion

    // ================================================================================
    // region Responds to user actions
    // ================================================================================

    public final void showErrorToast(String errorText) {
        // Null text, or text that StringUtils.isBlank rejects, returns without showing a snackbar.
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
