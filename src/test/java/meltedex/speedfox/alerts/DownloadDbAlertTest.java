package meltedex.speedfox.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.location.LocationResult;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSettings;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.service.floating.FloatingViewService;
import server.BackendServer;
import server.Json;
import server.OfflineDatabases;
import server.SnapshotEndpoint;
import unnamed.AccountModel;
import unnamed.AppSettings;
import unnamed.LatLngPoint;
import unnamed.MapUtils;
import unnamed.SpeedLocationListener;

/** The download screen stores the server's databases; the floating service's lookup reads them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DownloadDbAlertTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void downloadsEveryDatabaseThenClosesWith525() throws Exception {
        AppDriver.startServer();
        Activity activity = AppDriver.downloadDatabases();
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

    /** A file that fails its hash check is not stored: the screen offers a retry, and its close button still ends with 525. */
    @Test
    public void badHashIsNotStoredAndCloseStillGives525() throws Exception {
        AppDriver.startServer();
        BackendServer.store().config.set("snapshotDbFileHash", "00000000000000000000000000000000");
        Activity activity = AppDriver.downloadDatabases();
        assertEquals("empty.db", AppSettings.preferences().prefs.getString("snapshot_db_name", "empty.db"));
        assertEquals(activity.getString(R.string.retry_label), ((TextView) activity.findViewById(R.id.big_button)).getText().toString());

        activity.findViewById(R.id.small_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(525, shadowOf(activity).getResultCode());
    }

    /**
     * A fixed camera facing north with its approach route (vertices 700 m and 300 m south): fixes
     * heading north at those vertices reach the service through its location callback, and the
     * bubble turns yellow at 700 m, then red at 300 m; heading away it turns white.
     */
    @Test
    public void serviceColoursTheBubbleByDistanceToTheCameraAhead() throws Exception {
        AppDriver.startServer();
        double far = 22.3 - 0.0063;
        double near = 22.3 - 0.0027;
        BackendServer.store().insert(SnapshotEndpoint.TABLE, Json.obj("type", "FXGPS", "address", "Test Road",
                "description", "Fixed speed camera", "direction", "n", "latitude", 22.3, "longitude", 114.17,
                "speed", 70, "distance", 0.0, "hashTag", "", "area_id_list", "",
                "encode_polyline", MapUtils.encodePolyline(Arrays.asList(new LatLngPoint(far, 114.17), new LatLngPoint(near, 114.17))), "snapshot_uniqueid", "", "deleted", "0",
                "approved", "1", "create_date", Json.now(), "end_date", ""));
        OfflineDatabases.publishAll();
        AppDriver.downloadDatabases();
        AccountModel account = AppSettings.preferences().getAccount();
        account.setSubscriptionExpiryDate(ZonedDateTime.now().plusDays(30));
        AppSettings.preferences().setAccount(account);

        ShadowSettings.setCanDrawOverlays(true);
        FloatingViewService service = Robolectric.buildService(FloatingViewService.class).create().get();
        SpeedLocationListener listener = new SpeedLocationListener(service);
        View bubble = ((ViewGroup) service.getFloatingView()).getChildAt(0);

        listener.onLocationResult(LocationResult.create(Collections.singletonList(fix(far))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.YELLOW, ((ColorDrawable) bubble.getBackground()).getColor());
        assertTrue(service.getMessageText().getText().toString().contains("700"));

        listener.onLocationResult(LocationResult.create(Collections.singletonList(fix(near))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, ((ColorDrawable) bubble.getBackground()).getColor());

        // Heading south the camera is behind: no alert, the bubble goes white.
        Location away = fix(far);
        away.setBearing(180f);
        listener.onLocationResult(LocationResult.create(Collections.singletonList(away)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, ((ColorDrawable) bubble.getBackground()).getColor());
    }

    /** A fix heading north at 40 km/h at the red light camera of the downloaded red camera database turns the bubble red. */
    @Test
    public void redCameraAheadTurnsTheBubbleRed() throws Exception {
        AppDriver.startServer();
        AppDriver.downloadDatabases();
        AccountModel account = AppSettings.preferences().getAccount();
        account.setSubscriptionExpiryDate(ZonedDateTime.now().plusDays(30));
        AppSettings.preferences().setAccount(account);
        ShadowSettings.setCanDrawOverlays(true);
        FloatingViewService service = Robolectric.buildService(FloatingViewService.class).create().get();
        View bubble = ((ViewGroup) service.getFloatingView()).getChildAt(0);

        Location location = new Location("gps");
        location.setLatitude(22.3186);
        location.setLongitude(114.1694);
        location.setBearing(5f);
        location.setSpeed(11.2f);
        new SpeedLocationListener(service).onLocationResult(LocationResult.create(Collections.singletonList(location)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, ((ColorDrawable) bubble.getBackground()).getColor());
        assertEquals(service.getString(R.string.snapshot_red_camera_alert_message), service.getMessageText().getText().toString());
    }

    /** A fix at the latitude, heading north at 90 km/h. */
    private static Location fix(double latitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(114.17);
        location.setBearing(5f);
        location.setSpeed(25f);
        return location;
    }
}
