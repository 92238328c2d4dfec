package meltedex.speedfox.activity.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.StringUtils;
import unnamed.EventDetailFragment;
import unnamed.SnackbarFactory;
import unnamed.BaseActivity;
import unnamed.SnackbarType;
import unnamed.SnackbarDuration;
import unnamed.ComponentLocator;
import unnamed.SnapshotModel;
import unnamed.Page;
import unnamed.JsonParser2;

/**
 * Screen for one snapshot, which arrives as JSON in the "SNAPSHOT_MODEL" extra and is parsed into
 * snapshotModel.
 */
public final class EventDetailActivity extends BaseActivity {

    public SnapshotModel snapshotModel;

    public boolean interceptBack = true;
    public boolean finishOnBack;

    /**
     * Null or blank messages are dropped, so callers can pass raw error text without checking it
     * first.
     */
    public final void showErrorMessage(String error) {
        if (error == null) return;
        if (StringUtils.isBlank(error)) return;
        SnackbarFactory.getInstance().show(this, error, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void handleBack() {
        // finishOnBack wins over interceptBack; if both are false, back does nothing.
        if (this.finishOnBack) {
            finish();
            applyExitTransition();
        } else if (this.interceptBack) {
            Page currentFragment = this.currentPage;
            if (currentFragment != null) {
                EventDetailFragment eventDetailFragment = (EventDetailFragment) currentFragment;
                // While the edit or recreate layout is showing, back returns to the info layout
                // instead of closing the screen.
                if (eventDetailFragment.getEditLayout().getVisibility() == View.VISIBLE || eventDetailFragment.getRecreateLayout().getVisibility() == View.VISIBLE) {
                    eventDetailFragment.showInfoLayout();
                    return;
                }
            }
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final Page createPage() {
        return new EventDetailFragment();
    }

    @Override
    public final void initView() {
        setContentView(R.layout.general_layout);
        this.setStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = this.findViewById(R.id.coordinator_layout);
        Intent intent = this.getIntent();
        String string = null;
        Bundle extra = intent != null ? intent.getExtras() : null;
        if (extra != null) {
            string = extra.getString("SNAPSHOT_MODEL");
        }
        // Without the extra there is nothing to show, so the screen backs out. loadPage below
        // still runs on this path.
        if (string == null) {
            handleBack();
        } else {
            SnapshotModel eventModel = (SnapshotModel) JsonParser2.getParser().parse(SnapshotModel.class, extra.getString("SNAPSHOT_MODEL"));
            snapshotModel = eventModel;
            ComponentLocator.getEventBus();
            Objects.toString(snapshotModel);
        }
        this.loadPage();
    }
}
