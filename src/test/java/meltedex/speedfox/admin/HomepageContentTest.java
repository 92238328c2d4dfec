package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity;
import server.BackendServer;
import server.Json;
import unnamed.InfoFragment;

/** The root adds an entry to the Android home list and saves it; the home tab then shows it. */
@RunWith(RobolectricTestRunner.class)
public class HomepageContentTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void savedHomeListShowsOnTheHomeTab() throws Exception {
        JsonArray list = new JsonArray();
        list.add(Json.obj("type", "news", "title", "Old notice", "description", "Gone soon", "display", true));
        list.add(Json.obj("type", "news", "title", "Bridge works", "description", "Use the tunnel", "display", true));
        BackendServer.store().config.set("infoAndroidList", list);
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);

        // The admin menu opens the editor; it shows the Android list first.
        Activity editor = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), HomepageContentActivity.class), 1000);
        RecyclerView rows = editor.findViewById(R.id.homepage_recycler_view);
        AppDriver.idleUntil(() -> false, 500);
        assertEquals(2, rows.getChildCount());
        assertEquals("Old notice", ((TextView) rows.getChildAt(0).findViewById(R.id.title_text)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.remove_button).performClick();
        // The add icon opens the content dialog on a news entry; its confirm puts it in the list.
        editor.findViewById(R.id.add_button).performClick();
        AppDriver.idleUntil(() -> false, 300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.news_title_text)).setText("Road closed");
        ((TextView) dialog.findViewById(R.id.news_description_text)).setText("Take the bypass");
        dialog.findViewById(R.id.confirm_text).performClick();
        AppDriver.idleUntil(() -> false, 300);
        assertEquals(2, rows.getChildCount());
        assertEquals("Road closed", ((TextView) rows.getChildAt(1).findViewById(R.id.title_text)).getText().toString());
        // Saving asks with an undo snackbar; the list is sent once it goes.
        editor.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppDriver.idleUntil(() -> false, 1000);
        JsonArray saved = (JsonArray) BackendServer.store().config.get("infoAndroidList");
        assertEquals(saved.toString(), 2, saved.size());

        // The next start loads the config: the home tab shows the saved entries only.
        AppDriver.freshInstall();
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        MainActivity main = (MainActivity) AppDriver.follow(AppDriver.launcherIntent(), 1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView home = ((InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).infoRecyclerView;
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("Bridge works") && texts.contains("Road closed"));
        assertFalse(texts.toString(), texts.contains("Old notice"));
    }
}
