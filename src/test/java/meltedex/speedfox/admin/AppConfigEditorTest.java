package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.admin.adminMenu.AdminOtherMenuActivity;
import meltedex.speedfox.activity.setting.configEditor.AppConfigEditorActivity;
import server.BackendServer;

/** The root sets an hour's time-reporting text in the app config editor; the server's config takes it. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigEditorTest {
    @Test
    public void aRowsSendButtonUpdatesTheServerConfig() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        Activity editor = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), AppConfigEditorActivity.class), 500);
        View row = editor.findViewById(R.id.config_edit_row_8);
        ((EditText) row.findViewById(R.id.welcome_edit_content_edittext)).setText("Eight o'clock, drive safely");
        row.findViewById(R.id.welcome_send_button).performClick();
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && !"Eight o'clock, drive safely".equals(BackendServer.store().config.get("timeReporting8")); Thread.sleep(25)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Eight o'clock, drive safely", BackendServer.store().config.get("timeReporting8"));

        // Opened again from the admin menu, the row shows the saved text.
        String saved = editor.getString(R.string.setting_v2_update_config_record);
        assertTrue(AppDriver.idleUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()), 5000));
        Activity menu = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), AdminOtherMenuActivity.class), 300);
        AppDriver.clickText(menu, menu.getString(R.string.app_config_label));
        Activity again = AppDriver.follow(shadowOf(menu).getNextStartedActivity(), 500);
        assertEquals("Eight o'clock, drive safely", ((TextView) again.findViewById(R.id.config_edit_row_8)
                .findViewById(R.id.welcome_edit_content_edittext)).getText().toString());
    }

    @Test
    public void theEditorOpensWithTheServersRadius() throws Exception {
        AppDriver.startServer();
        BackendServer.store().config.set("extraSnapshotRadius", 250);
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        Activity editor = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), AppConfigEditorActivity.class), 500);
        assertEquals("250", ((TextView) editor.findViewById(R.id.extra_snapshot_radius_edit_text)).getText().toString());

        // A saved radius is what the editor shows when opened again.
        ((EditText) editor.findViewById(R.id.extra_snapshot_radius_edit_text)).setText("300");
        AppDriver.clickText(editor, editor.getString(R.string.extra_snapshot_label));
        // The radius is sent once the snackbar goes without undo; the reply says it was saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String saved = editor.getString(R.string.setting_v2_update_config_record);
        assertTrue(AppDriver.idleUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(300, BackendServer.store().config.getInt("extraSnapshotRadius"));
        Activity again = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), AppConfigEditorActivity.class), 500);
        assertEquals("300", ((TextView) again.findViewById(R.id.extra_snapshot_radius_edit_text)).getText().toString());
    }
}
