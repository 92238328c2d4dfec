/*
 * Hosts an ElectricChargerFragment in the shared general layout with the standard status-bar
 * colour. handleBack finishes the activity and then applies the exit transition, and no intent
 * extras are read.
 */
package meltedex.speedfox.activity.nearby.electricCharger;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ElectricChargerFragment;

public final class ElectricChargerActivity extends BaseActivity {

    public final boolean shouldFinish = true;

    @Override
    public final void prepare() {/* Empty */}

    @Override
    public final void handleBack() {
        // shouldFinish is a final true, so every back press takes this branch.
        if (shouldFinish) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final BaseFragment createFragment() {
        return new ElectricChargerFragment();
    }

    @Override
    public final void setupView() {
        // The content view must be set before findViewById can return the coordinator layout.
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);
        CoordinatorLayout parentView = findViewById(R.id.coordinator_layout);

        showFragment();
    }

}
