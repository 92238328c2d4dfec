/*
 * Hosts the car record screen. initView inflates the shared general layout, tints the status bar
 * and asks the base class to show the fragment from createFragment. Back navigation finishes the
 * activity and plays the exit transition.
 */
package meltedex.speedfox.activity.account.carRecord;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.CarRecordFragment;

public final class CarRecordActivity extends BaseActivity {
    public final boolean shouldFinish = true;

    @Override
    public final void onNavigateBack() {
        if (this.shouldFinish) {
            finish();
            playExitTransition();
        }

    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        this.setContentView(R.layout.general_layout);
        this.applyStatusBarColor(R.color.status_bar);
        View view = this.findViewById(R.id.coordinator_layout);
        // Throws a NullPointerException right away if the layout has no coordinator view.
        view.getClass();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
        this.showFragment();
    }

    @Override
    public final BaseFragment createFragment() {
        // A new fragment is returned on each call.
        return (BaseFragment)(new CarRecordFragment());
    }
}
