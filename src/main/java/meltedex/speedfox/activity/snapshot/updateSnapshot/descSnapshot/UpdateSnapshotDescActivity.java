/*
 * Hosts the screen for editing a snapshot's description. initialize sets the shared layout and
 * status bar colour, reads the "SNAPSHOT_MODEL" JSON extra into snapshotModel and calls
 * showFragment. A missing extra calls closeActivity, which finishes only while finishWhenInvalid
 * is true. No result launcher or key handling is set up here.
 */
package meltedex.speedfox.activity.snapshot.updateSnapshot.descSnapshot;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.Resources2;
import unnamed.Client;
import unnamed.SnapshotFragment;
import unnamed.Factory;
import unnamed.BaseActivity;
import unnamed.Preconditions;
import unnamed.JsonParser;
import unnamed.IntentExtraKeys;
import unnamed.SnapshotModel;
import unnamed.BaseFragment;

public final class UpdateSnapshotDescActivity extends BaseActivity {

    // ================================================================================
    // region Add Override Implementation
    // ================================================================================

    @Override
    public final BaseFragment createFragment() {
        // Returns a new SnapshotFragment each time.
        return new SnapshotFragment();
    }

    // endregion

    // ================================================================================
    // region Initialisation
    // ================================================================================

    public SnapshotModel snapshotModel;
    /**
     * When false, closeActivity is a no-op and the activity stays open even without a model.
     */
    public boolean finishWhenInvalid = true;

    @Override
    public final void closeActivity() {
        // finish() runs before the exit transition is applied.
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
        // Both a null intent and missing extras give a null bundle.
        BaseBundle bundles = (intent != null) ? intent.getExtras() : null;

        String snapshotModelJson = null;
        if (bundles != null) {
            Client client = IntentExtraKeys.client;
            snapshotModelJson = bundles.getString("SNAPSHOT_MODEL");
        }
        // Reached when either the bundle or the key is missing; parsing is skipped and the model
        // stays null.
        if (snapshotModelJson == null) {
            closeActivity();
        } else {
            JsonParser parser = Preconditions.getJsonParser();
            Client client = IntentExtraKeys.client;
            // The key is read again and is known non-null here, so the parser never gets null
            // input.
            snapshotModel =
                    (SnapshotModel) parser.parse(
                            SnapshotModel.class, bundles.getString("SNAPSHOT_MODEL"));
            Client resourcesClient = Resources2.client;
            Resources2 resources = Factory.getResources();
            Objects.toString(snapshotModel);
        }


        // Runs on both branches, so the fragment appears even while finish() is pending.
        showFragment();
    }

    // endregion
}
