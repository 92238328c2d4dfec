package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;

/** Click actions of the main screen; the kind picks the view (see MainActivity.initView). */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Tapping the countdown cancels the automatic start of monitoring mode.
                activity.autoStartMonitorView.setVisibility(View.GONE);
                activity.autoStartHandler.removeCallbacksAndMessages(null);
                if (App.preferences.account != null) {
                    App.preferences.account.setMonitorReady(true);
                }
                return;
            case 1:
                // Retry after a network failure: hide the notice and load again.
                activity.retryConnection();
                return;
            case 2:
                // Location is off: open the system location settings.
                activity.locationFailView.setVisibility(View.GONE);
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 3:
                activity.enterMonitoringMode();
                return;
            case 4:
                activity.startActivity(new Intent(activity, SettingCoverActivity.class));
                activity.applyTransition();
                return;
            default:
                // 5..13 are the tab bar buttons: home, traffic report, account, member, action
                // report, traffic event, admin menu, statistic (income), accounting.
                activity.openTab(this.kind - 5);
        }
    }
}
