/*
 * Hosts a SettingListFragment on the shared general layout; on refresh it may record a preference
 * and then asks the fragment to reload. refreshContent calls checkPermissions(false). When that
 * returns true, it stores on_phone_skip_report as true in the app preferences through
 * StringFormatter.putBoolean. It then calls refresh on the fragment if that fragment is a
 * SettingListFragment.
 */
package meltedex.speedfox.activity.setting.settingList;

import meltedex.speedfox.R;

import unnamed.Resources2;
import unnamed.StringFormatter;
import unnamed.Client;
import unnamed.AppSettings;
import unnamed.Factory;
import unnamed.AppPreferences;
import unnamed.SettingListFragment;
import unnamed.BaseSettingListFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class SettingListActivity extends BaseActivity {
    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        attachFragment();
    }

    @Override
    public void refreshContent() {
        Client companion = Resources2.companion;
        Factory.getInstance().getClass();
        // Only a true result writes the flag; a false result leaves the stored value as it was.
        if (checkPermissions(false)) {
            Client preferencesCompanion = AppPreferences.companion;
            StringFormatter.putBoolean(AppSettings.getInstance().preferences, "on_phone_skip_report", true);
        }
        BaseFragment currentFragment = fragment;
        // A null fragment or one of another type gives null here, so the refresh is skipped
        // instead of throwing.
        BaseSettingListFragment settingListFragment = currentFragment instanceof SettingListFragment ? (SettingListFragment) currentFragment : null;
        if (settingListFragment != null) {
            settingListFragment.refresh();
        }
    }

    @Override
    public void closeScreen() {
        finish();
        applyCloseTransition();
    }

    @Override
    public BaseFragment createFragment() {
        return new SettingListFragment();
    }
}
