package meltedex.speedfox.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminDetailActivity;
import meltedex.speedfox.activity.videoPlatform.editor.VideoPlatformEditorActivity;
import meltedex.speedfox.activity.videoPlatform.main.VideoPlatformMainActivity;
import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;
import server.BackendServer;
import server.Json;
import server.VideoEndpoint;
import unnamed.ApiConstants;

/** A video picked on the platform screen, titled and uploaded, shows in the admin list; the admin edits and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class VideoUploadTest {
    /** Starts the server and stores the root's login as the OTP verify reply does. */
    private static void rootLogin() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
    }

    @Test
    public void pickedVideoIsUploadedAndShowsInTheAdminList() throws Exception {
        rootLogin();
        // The drawer opens the platform: its info row opens the info page, its upload row the system picker.
        VideoPlatformMainActivity main = Robolectric.buildActivity(VideoPlatformMainActivity.class).setup().get();
        AppDriver.clickText(main, main.getString(R.string.browse_label));
        assertEquals(Uri.parse(ApiConstants.PLATFORM_INFO_URL), shadowOf(main).getNextStartedActivity().getData());
        AppDriver.clickText(main, main.getString(R.string.upload_label));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("video/*", pick.intent.getType());
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        Files.write(picked.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The clip is copied into the cache on a worker thread, then the editor opens.
        Intent open = null;
        for (int i = 0; i < 200 && (open == null || open.getComponent() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            open = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(VideoPlatformEditorActivity.class.getName(), open.getComponent().getClassName());
        VideoPlatformEditorActivity editor = Robolectric.buildActivity(VideoPlatformEditorActivity.class, open).setup().get();
        ((EditText) editor.findViewById(R.id.title_edit_text)).setText("Test clip 14");
        ((EditText) editor.findViewById(R.id.description_edit_text)).setText("a short clip");
        editor.findViewById(R.id.upload_button).performClick();
        Activity screen = AppDriver.follow(shadowOf(editor).getNextStartedActivity(), 3000);
        assertEquals(VideoPlatformUploadActivity.class, screen.getClass());
        // The token was made and the background upload sent the file (multipart, MD5 checked).
        assertEquals("SU", BackendServer.store().table("video").get(0).get("status").getAsString());

        Activity admin = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), VideoAdminActivity.class), 1500);
        assertTrue(AppDriver.visibleTexts(admin).toString(), AppDriver.visibleTexts(admin).contains("Test clip 14"));
        // The admin downloads the uploaded file from the video's detail screen.
        VideoAdminDetailActivity detail = Robolectric.buildActivity(VideoAdminDetailActivity.class, openRow(admin, "Test clip 14").intent).setup().get();
        detail.findViewById(R.id.download_button).performClick();
        File[] saved = {};
        File downloads = detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        for (int i = 0; i < 200 && saved.length == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            saved = downloads.listFiles();
        }
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(saved[0].toPath()));
    }

    /** Clicks the admin list's row showing the title; the detail screen opens for result. */
    private static ShadowActivity.IntentForResult openRow(Activity admin, String title) {
        AppDriver.clickText(admin, title);
        return shadowOf(admin).getNextStartedActivityForResult();
    }

    /** The admin changes a video's title on its detail screen; the list saves it and shows it. */
    @Test
    public void adminEditedTitleShowsInTheList() throws Exception {
        rootLogin();
        String now = Json.date(Json.now());
        BackendServer.store().insert(VideoEndpoint.TABLE, Json.obj("type", "DD", "title", "Old title", "channel_title", "Old title",
                "website_url", "", "status", "SU", "uploaded", new JsonArray(), "create_date", now, "update_date", now));
        Activity admin = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), VideoAdminActivity.class), 1500);
        ShadowActivity.IntentForResult open = openRow(admin, "Old title");
        VideoAdminDetailActivity detail = Robolectric.buildActivity(VideoAdminDetailActivity.class, open.intent).setup().get();
        ((EditText) detail.findViewById(R.id.title_edit_text)).setText("New title");
        detail.findViewById(R.id.confirm_button).performClick();
        // The edit is handed back when the "saved" snackbar goes without undo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        shadowOf(admin).receiveResult(open.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        for (int i = 0; i < 120 && !AppDriver.visibleTexts(admin).contains("New title"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(AppDriver.visibleTexts(admin).toString(), AppDriver.visibleTexts(admin).contains("New title"));
        assertEquals("New title", BackendServer.store().table(VideoEndpoint.TABLE).get(0).get("title").getAsString());
    }
}
