package meltedex.speedfox.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.nearby.carPark.CarParkActivity;
import server.BackendServer;
import server.CarParkEndpoint;
import server.Json;
import unnamed.CarParkFragment;

/** The car park screen lists the server's car parks near the location fix, nearest first. */
@RunWith(RobolectricTestRunner.class)
public class CarParkTest {
    private static CarParkActivity screen;

    /** Opens the car park screen at a fix near three stored car parks; returns the rows shown. */
    private static List<View> showRows() throws Exception {
        AppDriver.startServer();
        BackendServer.store().insert(CarParkEndpoint.TABLE, Json.obj("name", "Far Park", "address", "B", "latitude", 22.310, "longitude", 114.170, "vacancy", 3));
        BackendServer.store().insert(CarParkEndpoint.TABLE, Json.obj("name", "Near Park", "address", "A", "latitude", 22.301, "longitude", 114.170, "vacancy", 5));
        BackendServer.store().insert(CarParkEndpoint.TABLE, Json.obj("name", "Out Of Range", "address", "C", "latitude", 23.0, "longitude", 114.170, "vacancy", 1));
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        Context app = RuntimeEnvironment.getApplication();
        screen = (CarParkActivity) AppDriver.follow(new Intent(app, CarParkActivity.class), 300);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.300);
        here.setLongitude(114.170);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);

        CarParkFragment fragment = (CarParkFragment) screen.getSupportFragmentManager().getFragments().get(0);
        List<View> rows = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 8000; rows.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(25)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < fragment.carParkRecyclerView.getChildCount(); i++) {
                rows.add(fragment.carParkRecyclerView.getChildAt(i));
            }
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNearbyCarParksNearestFirst() throws Exception {
        List<String> names = new ArrayList<>();
        for (View row : showRows()) {
            names.add(text(row, R.id.name_text));
        }
        assertEquals(Arrays.asList("Near Park", "Far Park"), names);
        // The nearest row's navigate control opens directions to it.
        AppDriver.clickText(screen, screen.getString(R.string.navigate_label));
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("22.301,114.17"));
    }

    /** Distances carry their unit, and a car park without a height limit shows no height line. */
    @Test
    public void rowsShowDistanceUnitsAndNoHeightWithoutLimit() throws Exception {
        List<View> rows = showRows();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.car_park_distance_text, "111 m"), text(rows.get(0), R.id.distance_text));
        assertEquals(app.getString(R.string.car_park_distance_text, "1.11 km"), text(rows.get(1), R.id.distance_text));
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.height_text).getVisibility());
    }
}
