package meltedex.speedfox.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import server.BackendServer;
import unnamed.AppConfigModel;
import unnamed.AppSettings;
import unnamed.DataRepository;
import unnamed.JsonParser2;
import unnamed.LatLngPoint;
import unnamed.SnapshotModel;

/** Issue 6: the download screen stores the server's databases; the floating service's lookup reads them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DownloadDbAlertTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Runs the download screen until every database is stored; returns the screen. */
    private static Activity download() throws Exception {
        AppDriver.startServer();
        // What the splash screen stores from the session reply.
        AppConfigModel config = (AppConfigModel) JsonParser2.getInstance().fromJson(AppConfigModel.class,
                BackendServer.store().config.toModel(312).toString());
        AppSettings.preferences().setAppConfig(config);
        Activity activity = Robolectric.buildActivity(DownloadDbActivity.class).setup().get();
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && AppSettings.preferences().prefs.getInt("faq_db_version", 0) < 1) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void downloadsEveryDatabaseThenClosesWith525() throws Exception {
        Activity activity = download();
        assertEquals(1, AppSettings.preferences().prefs.getInt("faq_db_version", 0));
        assertEquals(1, AppSettings.preferences().getSnapshotDbVersion());
        assertEquals(1, AppSettings.preferences().getRedCameraDbVersion());
        String snapshotDb = AppSettings.preferences().prefs.getString("snapshot_db_name", "empty.db");
        assertTrue(new File(activity.getDatabasePath(snapshotDb).getPath()).exists());
        assertTrue(new File(activity.getDatabasePath("hkArea_v1.db").getPath()).exists());

        activity.findViewById(R.id.big_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(525, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadedCameraIsFoundAheadAndShownRed() throws Exception {
        download();
        // As BaseService.updateLocation makes it from a fix heading north-west on Tolo Highway.
        LatLngPoint here = new LatLngPoint(22.4269, 114.2103);
        here.setSpeed(60f);
        here.setDirection("nw");
        here.setAreaId("nw");
        double radius = AppSettings.settings().getConfig().getExtraSnapshotRadius() + 10.0;
        ArrayList found = DataRepository.fixSnapshotStore().findNearby(radius, here, true, true);
        assertTrue(found != null && found.size() == 1);
        SnapshotModel camera = (SnapshotModel) found.get(0);
        assertEquals("Tolo Highway near Science Park", camera.getAddress());
        assertEquals("fx", camera.getType());
        assertTrue(camera.getDistance() < 500.0);

        // Heading the other way, the camera does not face the car.
        here.setAreaId("se");
        ArrayList away = DataRepository.fixSnapshotStore().findNearby(radius, here, true, true);
        assertTrue(away == null || away.isEmpty());
    }
}
