package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;
import server.BackendServer;
import server.ReportEndpoint;
import server.SnapshotEndpoint;
import server.VoiceEndpoint;
import unnamed.RecordResultCallback;
import unnamed.VoicePointRequests;

/** A user's camera report, made into a point by an admin, is in the next published alert database. */
@RunWith(RobolectricTestRunner.class)
public class ReportToPointTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void reportedCameraReachesTheAlertDatabase() throws Exception {
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        String command = BackendServer.store().find(VoiceEndpoint.TABLE, "app_action", "SAVE_GPS_POINT").get("uniqueid").getAsString();
        VoicePointRequests.addPoint(command, "Camera at the toll plaza", 22.35, 114.15, response -> { }, error -> { });
        List<JsonObject> reports = BackendServer.store().table(ReportEndpoint.TABLE);
        assertTrue(AppDriver.idleUntil(() -> !reports.isEmpty(), 3000));

        AppDriver.freshInstall();
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        ReportRecordActivity screen = (ReportRecordActivity) AppDriver.follow(
                new Intent(RuntimeEnvironment.getApplication(), ReportRecordActivity.class), 1500);
        int version = BackendServer.store().config.getInt("snapshotDbVersion");
        int points = BackendServer.store().table(SnapshotEndpoint.TABLE).size();
        int records = BackendServer.store().config.getInt("snapshotDbRecordSize");
        // The admin opens the report in the camera point editor and confirms it; its answer goes to the list.
        Activity editor = AppDriver.follow(new Intent(screen, AddSnapshotReportActivity.class)
                .putExtra("REPORT_MODEL", reports.get(0).toString()), 1000);
        editor.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(503, shadowOf(editor).getResultCode());
        new RecordResultCallback(1, screen).onActivityResult(new ActivityResult(503, shadowOf(editor).getResultIntent()));
        assertTrue(AppDriver.idleUntil(() -> BackendServer.store().config.getInt("snapshotDbVersion") > version, 3000));
        assertEquals(points + 1, BackendServer.store().table(SnapshotEndpoint.TABLE).size());
        // The point's description is the words of the report.
        assertEquals("Camera at the toll plaza", BackendServer.store().table(SnapshotEndpoint.TABLE).get(points).get("description").getAsString());
        assertEquals(records + 1, BackendServer.store().config.getInt("snapshotDbRecordSize"));
        assertEquals(ReportEndpoint.ARCHIVED, reports.get(0).get("status").getAsString());
    }
}
