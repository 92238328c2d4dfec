package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import meltedex.speedfox.activity.admin.adminMenu.AdminOtherMenuActivity;
import meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity;
import meltedex.speedfox.activity.setting.configEditor.AppConfigEditorActivity;
import meltedex.speedfox.activity.setting.settingDrivingCamera.SettingDrivingCameraActivity;

/**
 * Click handler chosen by a code. With (fragment, code) it serves the admin "other" menu: 0 goes
 * back, 1 to 11 open road-map traffic, video admin, app config, homepage content, points, areas,
 * nominations, push notification, FPS messages, the FPS settings group (6001) and the admin
 * settings group (5001). With (code, owner) it serves the other screens: code 18 closes the
 * driving-camera settings, any other code is handled as by ClickDispatcher.
 */
public final class ClickListener implements View.OnClickListener {
    public final int code;
    public final Object owner;
    private final boolean adminMenu;

    public ClickListener(AdminOtherMenuFragment fragment, int code) {
        this.code = code;
        this.owner = fragment;
        this.adminMenu = true;
    }

    public ClickListener(int code, Object owner) {
        this.code = code;
        this.owner = owner;
        this.adminMenu = false;
    }

    @Override
    public final void onClick(View v) {
        if (this.adminMenu) {
            onAdminMenuClick((AdminOtherMenuFragment) this.owner);
            return;
        }
        if (this.code == 18 && this.owner instanceof CameraSettingsFragment) {
            Activity activity = ((CameraSettingsFragment) this.owner).getHostActivity();
            ((SettingDrivingCameraActivity) activity).closeScreen();
            return;
        }
        new ClickDispatcher(this.code, this.owner).onClick(v);
    }

    private void onAdminMenuClick(AdminOtherMenuFragment fragment) {
        Activity activity = fragment.getHostActivity();
        Class<?> target;
        int settingGroup = 0;
        switch (this.code) {
            case 0:
                ((AdminOtherMenuActivity) activity).closeScreen();
                return;
            case 1:
                target = meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity.class;
                break;
            case 2:
                target = meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity.class;
                break;
            case 3:
                target = AppConfigEditorActivity.class;
                break;
            case 4:
                target = HomepageContentActivity.class;
                break;
            case 5:
                target = meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity.class;
                break;
            case 6:
                target = meltedex.speedfox.activity.area.areaRecord.AreaRecordActivity.class;
                break;
            case 7:
                target = meltedex.speedfox.activity.other.nomination.NominationRecordActivity.class;
                break;
            case 8:
                target = meltedex.speedfox.activity.notification.send.SendNotificationActivity.class;
                break;
            case 9:
                target = meltedex.speedfox.activity.payment.fpsSms.FpsSmsActivity.class;
                break;
            case 10:
                target = meltedex.speedfox.activity.setting.settingList.SettingListActivity.class;
                settingGroup = 6001;
                break;
            case 11:
                target = meltedex.speedfox.activity.setting.settingList.SettingListActivity.class;
                settingGroup = 5001;
                break;
            default:
                return;
        }
        Intent intent = new Intent(activity, target);
        if (settingGroup != 0) {
            intent.putExtra("SETTING_DETAIL_ITEM", settingGroup);
        }
        fragment.startActivity(intent);
    }
}
