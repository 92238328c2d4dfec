package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.admin.adminMenu.AdminOtherMenuActivity;
import meltedex.speedfox.activity.area.areaRecord.AreaRecordActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.notification.send.SendNotificationActivity;
import meltedex.speedfox.activity.other.nomination.NominationRecordActivity;
import meltedex.speedfox.activity.payment.fpsSms.FpsSmsActivity;
import meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity;
import meltedex.speedfox.activity.setting.configEditor.AppConfigEditorActivity;
import meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity;
import meltedex.speedfox.activity.setting.settingList.SettingListActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity;
import server.Account;
import server.BackendServer;

/** The admin menu shows its buttons by role, and each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AdminMenuTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Signs in with the role's account and opens the menu from the main screen's tab. */
    static Activity openMenu(String phone) throws Exception {
        AppDriver.storeLogin(phone);
        MainActivity main = (MainActivity) AppDriver.follow(AppDriver.launcherIntent(), 1500);
        main.tabBarAdminOtherMenuButton.performClick();
        Activity menu = AppDriver.follow(shadowOf(main).getNextStartedActivity(), 500);
        assertEquals(AdminOtherMenuActivity.class, menu.getClass());
        return menu;
    }

    @Test
    public void rootSeesEveryButtonAndEachOpensItsScreen() throws Exception {
        Activity menu = openMenu(BackendServer.ROOT_PHONE);
        Object[][] buttons = {
                {R.id.snapshot_button, SnapshotRecordActivity.class},
                {R.id.area_button, AreaRecordActivity.class},
                {R.id.nomination_button, NominationRecordActivity.class},
                {R.id.notification_button, SendNotificationActivity.class},
                {R.id.fps_message_button, FpsSmsActivity.class},
                {R.id.fps_setting_button, SettingListActivity.class},
                {R.id.admin_setting_button, SettingListActivity.class},
                {R.id.setting_roadmap_traffic_button, RoadMapTrafficActivity.class},
                {R.id.setting_video_button, VideoAdminActivity.class},
                {R.id.app_config_button, AppConfigEditorActivity.class},
                {R.id.homepage_content_button, HomepageContentActivity.class}};
        for (Object[] button : buttons) {
            View view = menu.findViewById((Integer) button[0]);
            assertTrue(menu.getResources().getResourceEntryName(view.getId()), view.isShown());
            view.performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertNotNull(next);
            Activity screen = AppDriver.follow(next, 300);
            assertEquals(button[1], screen.getClass());
            assertFalse(screen.getClass().getSimpleName() + " stays open", screen.isFinishing());
        }
    }

    /** A row of the nomination list opens the nominated member's detail. */
    @Test
    public void nominationRowOpensTheMemberDetail() throws Exception {
        Account member = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        member.nominatedBy.add(BackendServer.store().accountByPhone(BackendServer.ROOT_PHONE).id);
        Activity menu = openMenu(BackendServer.ROOT_PHONE);
        menu.findViewById(R.id.nomination_button).performClick();
        Activity list = AppDriver.follow(shadowOf(menu).getNextStartedActivity(), 300);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.visibleTexts(list).contains(member.displayName), 4000));
        AppDriver.clickText(list, member.displayName);
        assertEquals(MemberDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** The notification screen's Send word sends the push to every device. */
    @Test
    public void notificationIsSentByItsSendWord() throws Exception {
        BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE).fcmToken = "member-device";
        Activity menu = openMenu(BackendServer.ROOT_PHONE);
        menu.findViewById(R.id.notification_button).performClick();
        Activity screen = AppDriver.follow(shadowOf(menu).getNextStartedActivity(), 300);
        ((EditText) screen.findViewById(R.id.title_edit_text)).setText("Road works");
        ((EditText) screen.findViewById(R.id.description_edit_text)).setText("Expect delays");
        AppDriver.clickText(screen, screen.getString(R.string.send_label));
        assertTrue(AppDriver.idleUntil(() -> BackendServer.store().sender.all().stream()
                .anyMatch(s -> s.to.equals("member-device") && s.text.equals("Road works / Expect delays")), 4000));
    }

    @Test
    public void adminSeesOnlyTheAdminSettings() throws Exception {
        Activity menu = openMenu(BackendServer.ADMIN_PHONE);
        assertTrue(menu.findViewById(R.id.admin_setting_button).isShown());
        assertFalse(menu.findViewById(R.id.snapshot_button).isShown());
        assertFalse(menu.findViewById(R.id.homepage_content_button).isShown());
    }
}
