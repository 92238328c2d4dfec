/*
 * Hosts the screen for editing a snapshot's road data. initialize sets the shared layout and
 * status bar colour, parses the SnapshotModel from the "SNAPSHOT_MODEL" JSON extra and calls
 * showFragment. It closes through closeActivity when the extra is absent, and only while
 * finishWhenInvalid is true. showErrorToast shows non-blank errors as a short error snackbar.
 * onKeyDown hands the back key to UpdateSnapshotRoadFragment.handleBackPressed, and all other keys
 * go to the superclass.
 */
package meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.KeyEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.StringUtils;
import unnamed.CollectionUtils;
import unnamed.Resources2;
import unnamed.Client;
import unnamed.UpdateSnapshotRoadFragment;
import unnamed.Factory;
import unnamed.BaseActivity;
import unnamed.Preconditions;
import unnamed.SnackbarType;
import unnamed.TimeoutDuration;
import unnamed.SnackbarManager;
import unnamed.JsonParser;
import unnamed.IntentExtraKeys;
import unnamed.SnapshotModel;
import unnamed.BaseFragment;

public final class UpdateSnapshotRoadActivity extends BaseActivity {

    // ================================================================================
    // region Add Override Implementation
    // ================================================================================

    @Override
    public final BaseFragment createFragment() {
        // Each call returns a new UpdateSnapshotRoadFragment; back presses are forwarded only when
        // the current fragment has this type.
        return new UpdateSnapshotRoadFragment();
    }

    // endregion

    // ================================================================================
    // region Initialisation
    // ================================================================================

    public boolean finishWhenInvalid = true;
    /**
     * Null when the intent had no "SNAPSHOT_MODEL" extra, since initialize keeps going after
     * closeActivity.
     */
    public SnapshotModel snapshotModel;

    @Override
    public final void closeActivity() {
        // When true, the activity finishes and then the exit transition is applied; when false,
        // nothing happens.
        if (finishWhenInvalid) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void initialize() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);

        Intent intent = getIntent();
        // A null intent or null extras both leave bundles null and take the close path.
        BaseBundle bundles = (intent != null) ? intent.getExtras() : null;

        String snapshotModelJson = null;
        if (bundles != null) {
            Client client = IntentExtraKeys.client;
            snapshotModelJson = bundles.getString("SNAPSHOT_MODEL");
        }
        // A missing bundle and a missing key are handled the same way: close, don't parse.
        if (snapshotModelJson == null) {
            closeActivity();
        } else {
            JsonParser parser = Preconditions.getJsonParser();
            Client client = IntentExtraKeys.client;
            // Re-reads the checked key, which is non-null here, and casts the parse result to
            // SnapshotModel.
            snapshotModel =
                    (SnapshotModel) parser.parse(
                            SnapshotModel.class, bundles.getString("SNAPSHOT_MODEL"));
            Client resourcesClient = Resources2.client;
            Resources2 resources = Factory.getResources();
            Objects.toString(snapshotModel);
        }


        // Called on both paths, including right after a close request.
        showFragment();
    }

    // endregion

    // ================================================================================
    // region Responds to user actions
    // ================================================================================

    public final void showErrorToast(String errorText) {
        // Null text, or text that StringUtils.isBlank rejects, returns without showing anything.
        if (errorText != null && !StringUtils.isBlank(errorText)) {
            Client client = SnackbarManager.client;
            CollectionUtils.getInstance().show(this,
                    errorText,
                    SnackbarType.ERROR,
                    TimeoutDuration.SHORT, null, null, null);
        }
    }

    @Override
    public final boolean onKeyDown(int actionId, KeyEvent event) {
        // Only the back key is intercepted; other key codes keep the superclass behaviour.
        if (actionId == KeyEvent.KEYCODE_BACK) {
            // If the current fragment is of any other type, the back press is swallowed without
            // action.
            if (currentFragment instanceof UpdateSnapshotRoadFragment) {
                ((UpdateSnapshotRoadFragment) currentFragment).handleBackPressed();
            }
            // The superclass is not called for back, so its default back handling does not run;
            // leaving the screen is up to the fragment.
            return false;
        } else {
            return super.onKeyDown(actionId, event);
        }
    }

    // endregion
}
