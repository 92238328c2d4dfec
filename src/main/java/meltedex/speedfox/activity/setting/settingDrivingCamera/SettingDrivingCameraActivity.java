/*
 * Hosts a DrivingCameraFragment on the shared general layout and forwards refreshContent to that
 * fragment's refresh. Setup sets the layout and status bar colour, checks that the coordinator
 * layout exists and attaches the fragment. closeScreen finishes with the closing transition.
 */
package meltedex.speedfox.activity.setting.settingDrivingCamera;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.DrivingCameraFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class SettingDrivingCameraActivity extends BaseActivity {
    public final boolean canFinish;

    public SettingDrivingCameraActivity() {
        this.canFinish = true;
    }

    @Override
    public void refreshContent() {
        BaseFragment currentFragment = fragment;
        // Throws NullPointerException when fragment is null, so refreshContent relies on a
        // fragment already being set; the cast below throws ClassCastException if it is not a
        // DrivingCameraFragment.
        currentFragment.getClass();
        ((DrivingCameraFragment) currentFragment).refresh();
    }

    @Override
    public void closeScreen() {
        if (this.canFinish) {
            finish();
            applyCloseTransition();
        }
    }

    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        coordinatorLayout.getClass();
        attachFragment();
    }

    @Override
    public BaseFragment createFragment() {
        return new DrivingCameraFragment();
    }
}
