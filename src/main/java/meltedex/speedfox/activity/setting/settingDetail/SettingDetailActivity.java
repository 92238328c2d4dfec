/*
 * Hosts a SettingDetailFragment on the shared general layout; unlike the other screens here it
 * neither checks for the coordinator layout nor guards closeScreen with a flag.
 */
package meltedex.speedfox.activity.setting.settingDetail;

import meltedex.speedfox.R;

import unnamed.SettingDetailFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class SettingDetailActivity extends BaseActivity {
    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        attachFragment();
    }

    @Override
    public void refreshContent() {
    }

    @Override
    public void closeScreen() {
        // Finishes unconditionally, then applies the closing transition.
        finish();
        applyCloseTransition();
    }

    @Override
    public BaseFragment createFragment() {
        return new SettingDetailFragment();
    }
}
