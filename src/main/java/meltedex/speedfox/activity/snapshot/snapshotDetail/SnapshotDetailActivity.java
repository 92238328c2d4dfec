/*
 * Hosts the snapshot detail screen for one SnapshotModel passed in as JSON. initialize sets the
 * shared layout and status bar colour, then reads the "SNAPSHOT_MODEL" intent extra and parses it.
 * It then registers a result launcher with callback code 3 and calls showFragment. A missing extra
 * routes to closeActivity, which finishes only while finishWhenInvalid is true.
 */
package meltedex.speedfox.activity.snapshot.snapshotDetail;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.Resources2;
import unnamed.Client;
import unnamed.RecordResultCallback;
import unnamed.Factory;
import unnamed.BaseActivity;
import unnamed.Preconditions;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.JsonParser;
import unnamed.IntentExtraKeys;
import unnamed.SnapshotModel;
import unnamed.BaseFragment;
import unnamed.SnapshotDetailFragment;

public final class SnapshotDetailActivity extends BaseActivity {

    // ================================================================================
    // region Add Override Implementation
    // ================================================================================

    @Override
    public final BaseFragment createFragment() {
        // Returns a fresh SnapshotDetailFragment on each call.
        return new SnapshotDetailFragment();
    }

    // endregion

    // ================================================================================
    // region Initialisation
    // ================================================================================

    public static final int INITIAL_RESULT = 0;
    /**
     * Null until initialize registers it, which happens even when the model is missing.
     */
    public ResultLauncher resultLauncher;
    /**
     * Null when the intent carried no "SNAPSHOT_MODEL" extra.
     */
    public SnapshotModel snapshotModel;
    /**
     * When false, closeActivity does nothing and the activity stays open without a model.
     */
    public boolean finishWhenInvalid = true;

    @Override
    public final void closeActivity() {
        // finish() comes first and the exit transition follows it.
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
        // A null intent or null extras both leave bundles null.
        BaseBundle bundles = (intent != null) ? intent.getExtras() : null;

        String snapshotModelJson = null;
        if (bundles != null) {
            Client client = IntentExtraKeys.client;
            snapshotModelJson = bundles.getString("SNAPSHOT_MODEL");
        }
        // Covers both a missing bundle and a missing key; neither reaches the parser.
        if (snapshotModelJson == null) {
            closeActivity();
        } else {
            JsonParser parser = Preconditions.getJsonParser();
            Client client = IntentExtraKeys.client;
            // Parses a second read of the same key, which is non-null in this branch.
            snapshotModel =
                    (SnapshotModel) parser.parse(
                            SnapshotModel.class, bundles.getString("SNAPSHOT_MODEL"));
            Client resourcesClient = Resources2.client;
            Resources2 resources = Factory.getResources();
            Objects.toString(snapshotModel);
        }


        // Register activity result launcher
        resultLauncher = k(new RecordResultCallback(3, this),
                new ResultContract(1));

        // Called on both paths, so the fragment is shown even right after closeActivity.
        showFragment();
    }

    // endregion
}
