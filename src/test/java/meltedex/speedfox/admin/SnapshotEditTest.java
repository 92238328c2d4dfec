package meltedex.speedfox.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import server.BackendServer;
import server.SnapshotEndpoint;
import unnamed.AddSnapshotFragment;
import unnamed.BaseActivity;
import unnamed.ChartView;
import unnamed.ErrorGpsPointFragment;
import unnamed.SnapshotModel;
import unnamed.SnapshotRecordFragment;
import unnamed.UpdatePointFragment;
import unnamed.UpdateSnapshotRoadFragment;

/**
 * The admin's camera points: a point moved from its detail shows its new place in the list
 * loaded again; a deleted point leaves it; a redrawn route and a wrong-GPS deletion reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotEditTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Opens the screen that the given one started for result. */
    static Activity openStarted(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("a screen was opened for result", started);
        return Robolectric.buildActivity(classOf(started.intent), started.intent).setup().get();
    }

    /** Hands the editor's result back to the screen that opened it, as Android does when it closes. */
    static void returnResult(Activity from, Activity editor) {
        shadowOf(from).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The admin camera point list (as the admin menu opens it), with its points downloaded. */
    static SnapshotRecordFragment openList() throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        Activity list = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), SnapshotRecordActivity.class), 500);
        SnapshotRecordFragment fragment = (SnapshotRecordFragment) ((BaseActivity) list).currentPage;
        assertTrue(AppDriver.idleUntil(() -> !fragment.records.isEmpty(), 4000));
        return fragment;
    }

    static Activity openFirstPoint(SnapshotRecordFragment list) {
        RecyclerView rows = list.getActivity().findViewById(R.id.snapshot_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        // The row's address reads on its background, and the row is tapped by it.
        TextView address = rows.getChildAt(0).findViewById(R.id.address_text_view);
        int background = ((ColorDrawable) rows.getChildAt(0).getBackground()).getColor();
        assertNotEquals("the address reads on its row", background, address.getCurrentTextColor());
        AppDriver.clickText(list.getActivity(), address.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        return openStarted(list.getActivity());
    }

    @Test
    public void movedPointShowsItsNewPlaceInTheList() throws Exception {
        SnapshotRecordFragment list = openList();
        String uniqueid = ((SnapshotModel) list.records.get(0)).getUniqueid();
        Activity detail = openFirstPoint(list);
        detail.findViewById(R.id.update_point_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity editor = openStarted(detail);

        // The admin drags the map: its centre is the point's new place.
        UpdatePointFragment move = (UpdatePointFragment) ((BaseActivity) editor).currentPage;
        move.mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.4301, 114.2150), 17f));
        editor.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(510, shadowOf(editor).getResultCode());

        returnResult(detail, editor);
        assertTrue(AppDriver.idleUntil(detail::isFinishing, 4000));
        assertEquals(524, shadowOf(detail).getResultCode());
        returnResult(list.getActivity(), detail);
        assertTrue(AppDriver.idleUntil(() -> {
            SnapshotModel row = find(list, uniqueid);
            return row != null && row.getLatitude() == 22.4301 && row.getLongitude() == 114.2150;
        }, 4000));
    }

    /** The description editor shows the point's description, and a speed edit keeps it. */
    @Test
    public void editedSpeedKeepsTheDescription() throws Exception {
        SnapshotRecordFragment list = openList();
        String uniqueid = ((SnapshotModel) list.records.get(0)).getUniqueid();
        String description = BackendServer.store().find(SnapshotEndpoint.TABLE, "uniqueid", uniqueid).get("description").getAsString();
        Activity detail = openFirstPoint(list);
        detail.findViewById(R.id.update_description_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity editor = openStarted(detail);
        assertEquals(description, ((TextView) editor.findViewById(R.id.description_edit_text)).getText().toString());
        ((TextView) editor.findViewById(R.id.speed_edit_text)).setText("60");
        editor.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        returnResult(detail, editor);
        assertTrue(AppDriver.idleUntil(detail::isFinishing, 4000));
        JsonObject saved = BackendServer.store().find(SnapshotEndpoint.TABLE, "uniqueid", uniqueid);
        assertEquals(60, saved.get("speed").getAsInt());
        assertEquals(description, saved.get("description").getAsString());
    }

    @Test
    public void deletedPointLeavesTheList() throws Exception {
        SnapshotRecordFragment list = openList();
        String uniqueid = ((SnapshotModel) list.records.get(0)).getUniqueid();
        Activity detail = openFirstPoint(list);
        detail.findViewById(R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(506, shadowOf(detail).getResultCode());
        returnResult(list.getActivity(), detail);
        assertTrue(AppDriver.idleUntil(() -> BackendServer.store().find(SnapshotEndpoint.TABLE, "uniqueid", uniqueid) == null, 4000));
        assertTrue(AppDriver.idleUntil(() -> find(list, uniqueid) == null, 4000));
    }

    @Test
    public void redrawnRouteReachesTheServer() throws Exception {
        SnapshotRecordFragment list = openList();
        String uniqueid = ((SnapshotModel) list.records.get(0)).getUniqueid();
        Activity detail = openFirstPoint(list);
        detail.findViewById(R.id.update_route_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity editor = openStarted(detail);
        UpdateSnapshotRoadFragment road = (UpdateSnapshotRoadFragment) ((BaseActivity) editor).currentPage;
        // The end, then the start, each picked on the map and confirmed; then the server's route.
        road.chartView.performClick(new LatLng(22.4269, 114.2103));
        editor.findViewById(R.id.confirm_button).performClick();
        road.chartView.performClick(new LatLng(22.4240, 114.2080));
        editor.findViewById(R.id.confirm_button).performClick();
        assertTrue(AppDriver.idleUntil(() -> editor.findViewById(R.id.detail_layout).isShown(), 4000));
        editor.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(512, shadowOf(editor).getResultCode());

        returnResult(detail, editor);
        assertTrue(AppDriver.idleUntil(detail::isFinishing, 4000));
        String route = BackendServer.store().find(SnapshotEndpoint.TABLE, "uniqueid", uniqueid).get("encode_polyline").getAsString();
        assertTrue(route.length() > 10);
    }

    /** A new point's place and its route's start, each tapped on the map, pass by the Confirm shown under it. */
    @Test
    public void newPointPassesItsMapStepsByTheirConfirm() throws Exception {
        SnapshotRecordFragment list = openList();
        list.getActivity().findViewById(R.id.add_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity editor = openStarted(list.getActivity());
        AddSnapshotFragment add = (AddSnapshotFragment) ((BaseActivity) editor).currentPage;
        ((ChartView) add.map).performClick(new LatLng(22.4269, 114.2103));
        AppDriver.clickText(editor, editor.getString(R.string.confirm_text));
        ((ChartView) add.map).performClick(new LatLng(22.4240, 114.2080));
        AppDriver.clickText(editor, editor.getString(R.string.confirm_text));
        assertTrue(AppDriver.idleUntil(() -> editor.findViewById(R.id.detail_layout).isShown(), 4000));
    }

    /** A wrong-GPS report: the admin picks the camera point beside it on the map and deletes it. */
    @Test
    public void wrongGpsPointIsDeletedFromTheReportMap() throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AppDriver.follow(AppDriver.launcherIntent(), 1500);
        String report = "{\"id\":7,\"report_type\":\"ERGPS\",\"message\":\"No camera here\",\"latitude\":22.4270,\"longitude\":114.2104}";
        Activity screen = AppDriver.follow(new Intent(RuntimeEnvironment.getApplication(), ErrorGpsPointActivity.class)
                .putExtra("REPORT_MODEL", report), 500);
        ErrorGpsPointFragment check = (ErrorGpsPointFragment) ((BaseActivity) screen).currentPage;
        assertTrue(AppDriver.idleUntil(() -> check.points.size() == 1, 4000));
        String uniqueid = ((SnapshotModel) check.points.get(0)).getUniqueid();
        Marker point = null;
        for (Marker m : check.mapView.objects.markers) {
            point = m.getTag() instanceof SnapshotModel ? m : point;
        }
        check.mapView.performMarkerClick(point);
        screen.findViewById(R.id.delete_button).performClick();
        assertTrue(AppDriver.idleUntil(() -> check.points.isEmpty(), 4000));
        assertEquals(null, BackendServer.store().find(SnapshotEndpoint.TABLE, "uniqueid", uniqueid));
    }

    static SnapshotModel find(SnapshotRecordFragment list, String uniqueid) {
        for (Object o : list.records) {
            if (uniqueid.equals(((SnapshotModel) o).getUniqueid())) {
                return (SnapshotModel) o;
            }
        }
        return null;
    }
}
