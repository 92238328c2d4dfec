package unnamed;

import android.app.Activity;
import android.widget.CompoundButton;

/**
 * The "skip reports while on the phone" switch: it needs the phone-state permission. Turning it
 * on without it asks for the permission and leaves the switch off; the setting list stores the
 * setting once the permission is granted (SettingListActivity.refreshContent).
 */
public final class PhoneToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeListAdapter adapter;
    public final SettingItemViewHolder holder;

    public PhoneToggleListener(HomeListAdapter adapter, SettingItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!checked) {
            SettingsAccess.get().prefs.edit().putBoolean("on_phone_skip_report", false).apply();
            return;
        }
        Activity activity = (Activity) this.adapter.items;
        if (activity instanceof BaseActivity && !((BaseActivity) activity).checkPermissions(false)) {
            button.setChecked(false);
            ((BaseActivity) activity).checkPermissions(true);
            return;
        }
        SettingsAccess.get().prefs.edit().putBoolean("on_phone_skip_report", true).apply();
    }
}
