package meltedex.speedfox.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.Marker;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.carRecord.CarRecordActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.nearby.partingTicket.ParkingTicketHistoryActivity;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.other.partingAlert.PartingAlertActivity;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;
import meltedex.speedfox.service.floating.FloatingViewService;
import server.Account;
import server.BackendServer;
import server.CompanyReceiptEndpoint;
import server.Json;
import server.PartingAlertEndpoint;
import unnamed.AccountModel;
import unnamed.AppSettings;
import unnamed.BaseRecordFragment;
import unnamed.EventStatisticsStore;
import unnamed.InfoFragment;
import unnamed.PartingAlertFragment;
import unnamed.SpeedLocationListener;
import unnamed.StoryItem;

/** The driving record map, the company receipt upload, the parting alert areas and the parking ticket history. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private Account account;

    @Before
    public void signIn() throws Exception {
        AppDriver.startServer();
        account = BackendServer.store().accountByPhone(BackendServer.MEMBER_PHONE);
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        // the splash screen stores the account of the session reply
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void carRecordDrawsTheStoredDrivingLogOfTheChosenHour() throws Exception {
        // driving: the floating service logs each fix it checks (a subscribed account)
        AccountModel member = AppSettings.preferences().getAccount();
        member.setSubscriptionExpiryDate(ZonedDateTime.now().plusDays(30));
        AppSettings.preferences().setAccount(member);
        ShadowSettings.setCanDrawOverlays(true);
        FloatingViewService service = Robolectric.buildService(FloatingViewService.class).create().get();
        for (double latitude : new double[] {22.30, 22.31}) {
            Location fix = new Location("gps");
            fix.setLatitude(latitude);
            fix.setLongitude(114.17);
            fix.setBearing(5f);
            fix.setSpeed(15f);
            new SpeedLocationListener(service).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1000); // create_date is kept to the second
        }

        // The floating alert ends: the month's driving minutes are stored.
        EventStatisticsStore statistics = (EventStatisticsStore) EventStatisticsStore.executor.getValue();
        int stored = statistics.getRecordCount();
        service.onDestroy();
        // The store shares one open database between threads: read it once the writing thread is done.
        AppDriver.idleUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "DateMarker".equals(t.getName())), 3000);
        assertTrue("stored: " + statistics.getRecordCount(), statistics.getRecordCount() > stored);

        CarRecordActivity screen = open(CarRecordActivity.class);
        BaseRecordFragment fragment = (BaseRecordFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppDriver.idleUntil(() -> fragment.mapView != null, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the map is ready", fragment.mapView);
        fragment.hourSpinner.setSelection(ZonedDateTime.now().getHour());
        AppDriver.idleUntil(() -> !fragment.mapView.objects.markers.isEmpty(), 6000);
        shadowOf(Looper.getMainLooper()).idle();

        List<Double> latitudes = new ArrayList<>();
        for (Marker marker : fragment.mapView.objects.markers) {
            latitudes.add(marker.getPosition().latitude);
        }
        assertEquals(Arrays.asList(22.30, 22.31), latitudes);
        assertEquals(1, fragment.mapView.objects.polylines.size());
        assertEquals(2, fragment.mapView.objects.polylines.get(0).getPoints().size());
        assertEquals(22.30, fragment.mapView.getCameraPosition().target.latitude, 1e-6);

        // yesterday at that hour nothing was driven
        fragment.daySpinner.setSelection(1);
        AppDriver.idleUntil(() -> fragment.mapView.objects.markers.isEmpty(), 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.mapView.objects.markers.isEmpty());
    }

    private static int receipts() {
        return BackendServer.store().table(CompanyReceiptEndpoint.TABLE).size();
    }

    @Test
    public void receiptPhotoTakenThenPickedReachesTheServer() throws Exception {
        // An account with a receipt job gets the home card that opens the receipt screen.
        account.receiptJob = "Delivery driver";
        MainActivity main = (MainActivity) AppDriver.follow(AppDriver.launcherIntent(), 1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        InfoFragment page = (InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        int card = page.infoItems.indexOf(page.infoItems.stream().filter(i -> i instanceof StoryItem).findFirst().get());
        page.infoRecyclerView.scrollToPosition(card);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppDriver.clickText(main, main.getString(R.string.info_company_receipt_message));
        Intent opened = shadowOf(main).getNextStartedActivity();
        CompanyReceiptActivity screen = Robolectric.buildActivity(CompanyReceiptActivity.class, opened).setup().get();
        assertTrue("first the camera permission is asked for", screen.findViewById(R.id.permission_layout).isShown());
        screen.findViewById(R.id.permission_button).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(0, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.idleUntil(() -> screen.findViewById(R.id.camera_layout).isShown(), 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the camera shows", screen.findViewById(R.id.camera_layout).isShown());

        screen.findViewById(R.id.take_photo_button).performClick();
        AppDriver.idleUntil(() -> screen.findViewById(R.id.send_button).isShown(), 6000);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.send_button).performClick();
        AppDriver.idleUntil(screen::isFinishing, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, receipts());
        assertEquals(account.id, BackendServer.store().table(CompanyReceiptEndpoint.TABLE).get(0).get("account_id").getAsInt());
        assertTrue("the sent receipt closes the screen", screen.isFinishing());
        assertEquals(screen.getString(R.string.input_image_upload_success_message), ShadowToast.getTextOfLatestToast());

        // a picture from the gallery: the picker's answer comes back to the screen's launcher
        CompanyReceiptActivity again = open(CompanyReceiptActivity.class);
        AppDriver.idleUntil(() -> again.findViewById(R.id.camera_layout).isShown(), 6000);
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.selected_gallery_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(again).getNextStartedActivityForResult();
        assertNotNull("the gallery button opens the picker", pick);
        File picked = new File(again.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppDriver.idleUntil(() -> again.findViewById(R.id.send_button).isShown(), 6000);
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.send_button).performClick();
        AppDriver.idleUntil(again::isFinishing, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, receipts());
    }

    /** The area rows of the parting alert list, by title. */
    private static View row(PartingAlertFragment fragment, String title) {
        RecyclerView list = fragment.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title_text)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void partingAlertKeepsAtMostTwoAreas() throws Exception {
        // the areas come from the offline area database
        AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), DownloadDbActivity.class), 3000);
        // the settings row of that name opens the area choice
        Activity cover = open(SettingCoverActivity.class);
        AppDriver.clickText(cover, cover.getString(R.string.setting_v2_alert_title));
        PartingAlertActivity screen = (PartingAlertActivity) AppDriver.follow(shadowOf(cover).getNextStartedActivity(), 300);
        PartingAlertFragment fragment = (PartingAlertFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppDriver.idleUntil(() -> fragment.recyclerView.getChildCount() > 3, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the areas are listed", fragment.areas.size() >= 3);

        for (int i = 0; i < 3; i++) {
            String title = fragment.areas.get(i).getChiName();
            row(fragment, title).performClick();
            AppDriver.idleUntil(() -> !fragment.saving, 6000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String two = fragment.areas.get(0).getId() + "," + fragment.areas.get(1).getId();
        // the server pushes alerts by the account's areas; the app keeps them in the stored account
        assertEquals(two, account.partingAreaIdList);
        assertEquals(two, AppSettings.preferences().getAccount().getPartingAreaIdList());
        assertTrue(AppDriver.visibleTexts(screen).contains(screen.getString(R.string.setting_parting_alert_max_count)));
        assertFalse(((android.widget.CheckBox) row(fragment, fragment.areas.get(2).getChiName()).findViewById(R.id.check_box)).isChecked());

        // "all areas" is kept beside the chosen districts
        row(fragment, screen.getString(R.string.parting_alert_all_areas)).performClick();
        AppDriver.idleUntil(() -> !fragment.saving, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(two + ",0", account.partingAreaIdList);
        assertEquals(two + ",0", AppSettings.preferences().getAccount().getPartingAreaIdList());
    }

    @Test
    public void parkingTicketHistoryListsTheAlertsOfTheChosenAreas() throws Exception {
        account.partingAreaIdList = "7";
        BackendServer.store().insert(PartingAlertEndpoint.TABLE, Json.obj("area_id", "7", "title", "Older ticket", "body", "Nathan Road", "create_date", Json.now()));
        BackendServer.store().insert(PartingAlertEndpoint.TABLE, Json.obj("area_id", "9", "title", "Other area", "body", "Elsewhere", "create_date", Json.now()));
        BackendServer.store().insert(PartingAlertEndpoint.TABLE, Json.obj("area_id", "7", "title", "Newer ticket", "body", "Canton Road", "create_date", Json.now()));

        ParkingTicketHistoryActivity screen = open(ParkingTicketHistoryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        AppDriver.idleUntil(() -> {
            titles.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                CharSequence text = ((TextView) list.getChildAt(i).findViewById(R.id.title_text)).getText();
                if (text != null && text.length() > 0) {
                    titles.add(text.toString());
                }
            }
            return !titles.isEmpty();
        }, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Newer ticket", "Older ticket"), titles);
    }
}
