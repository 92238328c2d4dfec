/*
 * Hosts the screen for deleting points from one SnapshotModel. initialize sets the shared layout
 * and status bar colour, parses the model from the "SNAPSHOT_MODEL" JSON extra and calls
 * showFragment; no result launcher is registered here. A missing extra calls closeActivity, which
 * finishes only while finishWhenInvalid is true. The back key is handed to
 * DeletePointFragment.handleBackPressed instead of the base handling.
 */
package meltedex.speedfox.activity.snapshot.updateSnapshot.deletePoint;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.KeyEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.Resources2;
import unnamed.Client;
import unnamed.Factory;
import unnamed.BaseActivity;
import unnamed.Preconditions;
import unnamed.JsonParser;
import unnamed.IntentExtraKeys;
import unnamed.SnapshotModel;
import unnamed.BaseFragment;
import unnamed.DeletePointFragment;

public final class DeletePointActivity extends BaseActivity {

    // ================================================================================
    // region Add Override Implementation
    // ================================================================================

    @Override
    public final BaseFragment createFragment() {
        // Returns a new DeletePointFragment; onKeyDown only forwards back presses when the current
        // fragment has this type.
        return new DeletePointFragment();
    }

    // endregion

    // ================================================================================
    // region Initialisation
    // ================================================================================

    public boolean finishWhenInvalid = true;
    /**
     * Stays null when the extra is absent, because closeActivity does not stop initialize.
     */
    public SnapshotModel snapshotModel;

    @Override
    public final void closeActivity() {
        // The exit transition is applied after finish(); when the flag is false, neither runs.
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
        // Either a null intent or an intent without extras leaves bundles null.
        BaseBundle bundles = (intent != null) ? intent.getExtras() : null;

        String snapshotModelJson = null;
        if (bundles != null) {
            Client client = IntentExtraKeys.client;
            snapshotModelJson = bundles.getString("SNAPSHOT_MODEL");
        }
        // No bundle or no key both lead here; the model is left null.
        if (snapshotModelJson == null) {
            closeActivity();
        } else {
            JsonParser parser = Preconditions.getJsonParser();
            Client client = IntentExtraKeys.client;
            // The second read returns the same non-null string that was checked above.
            snapshotModel =
                    (SnapshotModel) parser.parse(
                            SnapshotModel.class, bundles.getString("SNAPSHOT_MODEL"));
            Client resourcesClient = Resources2.client;
            Resources2 resources = Factory.getResources();
            Objects.toString(snapshotModel);
        }


        // Called even after closeActivity on the failure path.
        showFragment();
    }

    // endregion

    // ================================================================================
    // region Responds to user actions
    // ================================================================================

    @Override
    public final boolean onKeyDown(int actionId, KeyEvent event) {
        // Only KEYCODE_BACK is intercepted; every other key code goes to the superclass.
        if (actionId == KeyEvent.KEYCODE_BACK) {
            // If another fragment type is current, the back press is dropped with no action.
            if (currentFragment instanceof DeletePointFragment) {
                ((DeletePointFragment) currentFragment).handleBackPressed();
            }
            // super.onKeyDown is skipped for the back key, so the base class's back handling does
            // not run; the fragment alone decides what back does.
            return false;
        } else {
            return super.onKeyDown(actionId, event);
        }
    }

    // endregion
}
