package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;

/**
 * The two actions of a petrol station row: 0 calls the station, 1 navigates to it with the
 * chosen navigation app (pref navigation_app_v2).
 */
public final class GasStationClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final GasStation station;
    public final int mode;

    public GasStationClickListener(HomeListAdapter adapter, GasStation station, int mode) {
        this.adapter = adapter;
        this.station = station;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) this.adapter.items;
        if (activity == null) {
            return;
        }
        if (this.mode == 0) {
            String phone = this.station.getPhone();
            if (phone != null && !phone.trim().isEmpty()) {
                AppSystemUtils.dialPhone(activity, phone);
            }
            return;
        }
        double lat = this.station.getLatitude();
        double lng = this.station.getLongitude();
        boolean opened = DialogFactory.navigationHelper().navigateWithChosenApp(activity, lat, lng);
        if (!opened && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showErrorMessage(activity.getString(R.string.navigation_not_found));
        }
    }
}
