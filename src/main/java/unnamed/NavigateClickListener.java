/*
 * Click handler for a car park entry. In mode 0 it dials the car park's phone; in any other mode
 * it opens navigation to the car park's latitude and longitude. The CarParkFragment is reached
 * through the holder's activity field, an AtomicCounter whose value holds it, and its a0()
 * supplies the Activity used for dialing or for the map launch. When a navigation launch reports
 * failure, an error snackbar with the navigation_not_found text is shown on the hosting
 * CarParkActivity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.nearby.carPark.CarParkActivity;

public final class NavigateClickListener implements View.OnClickListener {

    public final int mode;

    public final HomeListAdapter holder;
    public final CarParkInfo item;

    public NavigateClickListener(HomeListAdapter holder, CarParkInfo info, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.item = info;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CarParkInfo info = this.item;
        HomeListAdapter holder = this.holder;
        switch (mode) {
            case 0:
            {
                CarParkFragment fm = (CarParkFragment) ((AtomicCounter) holder.activity).value;
                // Dialing is skipped silently when the fragment has no activity or the phone
                // number is null or blank.
                if(fm.a0() != null) {
                    String phone = info.getPhone();
                    if(phone != null && !StringUtils.isBlank(phone)) {
                        AppServices.getSystemUtils().getClass();
                        Activity a0 = fm.a0();
                        a0.getClass();
                        String phone2 = info.getPhone();
                        phone2.getClass();
                        AppSystemUtils.dialPhone(a0, phone2);
                    }
                }
                break;
            }
            // Every mode other than 0 takes this branch, not only mode 1.
            default:{
                CarParkFragment fm = (CarParkFragment) ((AtomicCounter) holder.activity).value;
                int i;
                // The ordinal of the chosen navigation app picks one of four MapUtils launchers.
                // Each launcher returns whether it succeeded, recorded as i = 1 or 0.
                switch(AppSettings.getPreferences().getNavigationApp().ordinal()) {
                    case 0:
                    {
                        MapFactory.getMapUtils().getClass();
                        Activity a0 = fm.a0();
                        a0.getClass();
                        i = MapUtils.openGoogleMapsNavigation(a0, info.getLatitude(),
                                info.getLongitude()) ? 1: 0;
                        break;
                    }
                    case 1:
                    {
                        MapFactory.getMapUtils().getClass();
                        Activity a0 = fm.a0();
                        a0.getClass();
                        i = MapUtils.openAmapNavigation(a0, info.getLatitude(),
                                info.getLongitude()) ? 1: 0;
                        break;
                    }
                    case 2:
                    {
                        MapFactory.getMapUtils().getClass();
                        Activity a0 = fm.a0();
                        a0.getClass();
                        i = MapUtils.openBaiduMapNavigation(a0, info.getLatitude(),
                                info.getLongitude()) ? 1: 0;
                        break;
                    }
                    case 3:
                    {
                        MapFactory.getMapUtils().getClass();
                        Activity a0 = fm.a0();
                        a0.getClass();
                        i = MapUtils.openNavigateLink(a0, info.getLatitude(),
                                info.getLongitude()) ? 1: 0;
                        break;
                    }
                    // An ordinal outside 0 to 3 logs through Logger.d and returns with no launch
                    // and no snackbar.
                    default:
                    {
                        Logger.d();
                        return;
                    }
                }
                // Only a failed launch (i == 0) gets here. The activity must be a CarParkActivity
                // for the cast to succeed, and a null or blank message shows nothing.
                if(!(i != 0)) {
                    Activity a0 = fm.a0();
                    a0.getClass();
                    CarParkActivity carParkActivity = (CarParkActivity) a0;
                    String message = fm.p(R.string.navigation_not_found);
                    if(message != null) {
                        if(StringUtils.isBlank(message)) return;
                        CollectionUtils.getSnackbarManager().show(carParkActivity, message, SnackbarType.ERROR,
                                TimeoutDuration.SHORT, null, null, null);
                    }
                }
            }
        }
    }
}
