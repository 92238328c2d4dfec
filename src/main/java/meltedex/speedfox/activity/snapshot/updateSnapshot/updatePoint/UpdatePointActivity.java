package meltedex.speedfox.activity.snapshot.updateSnapshot.updatePoint;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Instances;
import unnamed.Preconditions;
import unnamed.SnapshotModel;
import unnamed.UpdatePointFragment;

/**
 * Edit screen for one snapshot point, shown in an UpdatePointFragment and fed a snapshot model as
 * JSON under the "SNAPSHOT_MODEL" extra.
 */
public final class UpdatePointActivity extends BaseActivity {
    public boolean finishOnBack = true;
    public SnapshotModel snapshotModel;
    /** Set once the moved point is on its way back (cleared while the confirm snackbar shows). */
    public boolean pointUpdated;

    /** Closes after the moved point was handed back. */
    public final void finishUpdate() {
        finishOnBack = true;
        onBackClick();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Objects.requireNonNull(keyEvent);

        // The back key goes to the fragment and is consumed here
        if (keyCode == 4) {
            BaseFragment fragment = currentFragment;
            if (fragment instanceof UpdatePointFragment) {
                ((UpdatePointFragment) fragment).handleBack();
            }
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onBackClick() {
        if (finishOnBack) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final BaseFragment createFragment() {
        return new UpdatePointFragment();
    }

    @Override
    public final void initViews() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        // Throws NullPointerException here if the layout has no coordinator_layout view.
        coordinatorLayout.getClass();

        Bundle params = null;
        Intent intent = getIntent();
        if(intent != null) {
            params = intent.getExtras();
        }

        String json = null;
        if (params != null) {
            json = params.getString("SNAPSHOT_MODEL");
        }

        // With no intent, no extras or no "SNAPSHOT_MODEL" key, the screen closes and
        // snapshotModel stays null; setupToolbar still runs below.
        if (json == null) {
            onBackClick();
        } else {
            // Reads the extra again; it is the same non-null string checked above.
            snapshotModel = (SnapshotModel) Preconditions.getJsonConverter().fromJson(SnapshotModel.class, params.getString("SNAPSHOT_MODEL"));
            // Looks up the logger; the model's text is built but not written anywhere
            Instances.logger();
            Objects.toString(snapshotModel);
        }

        setupToolbar();
    }
}
