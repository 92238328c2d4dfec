package meltedex.speedfox.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity;
import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;
import server.Account;
import server.BackendServer;
import unnamed.ExtrasFactory;
import unnamed.IntentExtras;
import unnamed.SessionStore;
import unnamed.UserSession;
import unnamed.VideoModel;

/** A video sent from the upload screen shows in the admin list with its title. */
@RunWith(RobolectricTestRunner.class)
public class VideoUploadTest {
    @Test
    public void uploadedVideoShowsInTheAdminList() throws Exception {
        AppDriver.startServer();
        // The login as the OTP verify reply stores it (see MainScreenTest.storeLogin).
        Account account = BackendServer.store().accountByPhone(BackendServer.ROOT_PHONE);
        UserSession session = SessionStore.getInstance().getSession();
        session.setAccessToken(account.accessToken);
        session.setUserId(account.uniqueId);
        session.setRefreshToken(account.refreshToken);
        SessionStore.getInstance().saveSession(session);
        // The picker leaves the clip in cache/video_platform, where the background upload reads it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video_platform/clip.mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        VideoModel model = new VideoModel();
        model.setUri(Uri.fromFile(file));
        model.setTitle("Test clip 14");
        model.setDescription("a short clip");
        Intent upload = new Intent(RuntimeEnvironment.getApplication(), VideoPlatformUploadActivity.class)
                .putExtras(IntentExtras.videoBundle(ExtrasFactory.getDefault(), model));
        Activity screen = AppDriver.follow(upload, 3000);
        assertEquals(VideoPlatformUploadActivity.class, screen.getClass());
        // The token was made and the background upload sent the file (multipart, MD5 checked).
        assertEquals("SU", BackendServer.store().table("video").get(0).get("status").getAsString());

        Activity admin = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), VideoAdminActivity.class), 1500);
        assertTrue(AppDriver.visibleTexts(admin).toString(), AppDriver.visibleTexts(admin).contains("Test clip 14"));
    }
}
