/*
 * Hosts an ActivityHost fragment on the shared general layout. initContent sets the layout and
 * status bar colour, checks that the coordinator layout exists, then attaches the fragment;
 * closeScreen finishes with the closing transition.
 */
package meltedex.speedfox.activity.setting.settingCover;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.ActivityHost;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class SettingCoverActivity extends BaseActivity {
    public final boolean canFinish;

    public SettingCoverActivity() {
        this.canFinish = true;
    }

    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        // getClass throws NullPointerException when coordinator_layout is missing, stopping setup
        // before the fragment is attached.
        coordinatorLayout.getClass();
        attachFragment();
    }

    @Override
    public void refreshContent() {
    }

    @Override
    public void closeScreen() {
        // canFinish is final and only ever true, so this always finishes.
        if (this.canFinish) {
            finish();
            applyCloseTransition();
        }
    }

    @Override
    public BaseFragment createFragment() {
        return new ActivityHost();
    }
}
