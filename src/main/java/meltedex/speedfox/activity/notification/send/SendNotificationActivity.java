/*
 * Hosts a SendNotificationFragment in the shared general layout with the standard status-bar
 * colour. Back presses finish the activity and then apply the exit transition, and no intent data
 * is read.
 */
package meltedex.speedfox.activity.notification.send;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.SendNotificationFragment;

public final class SendNotificationActivity extends BaseActivity {

    public final boolean shouldFinish = true;

    @Override
    public final void prepare() {/* Empty */}

    @Override
    public final void handleBack() {
        // shouldFinish is a final true, so this branch runs on every back press.
        if (shouldFinish) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final BaseFragment createFragment() {
        return new SendNotificationFragment();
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
