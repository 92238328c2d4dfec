package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * View fields and the record lookup of CarRecordFragment: the driver's own record (the local
 * log_record database, table RECORD) of the chosen day (today, yesterday, two days ago) and hour,
 * drawn on the map as the route driven with a marker at each record.
 */
public abstract class BaseRecordFragment extends ActivityBase {
    public ChartView mapView;

    public LinearLayout mainLayout;
    public ImageView backButton;
    public MapSupportFragment mapFragment;
    public SpinnerItemAdapter daySpinnerAdapter;
    public Spinner daySpinner;
    public ArrayList dayItems = new ArrayList();
    public SpinnerItemAdapter hourSpinnerAdapter;
    public Spinner hourSpinner;
    public ArrayList hourItems = new ArrayList();

    /** Today's month and day, for the "today" entry. */
    public int currentMonth;
    public int currentDay;
    /** The chosen day (0 today, 1 yesterday, 2 two days ago) and hour (0 to 23). */
    public int selectedDay;
    public int selectedHour;
    /** The records shown. */
    public ArrayList records = new ArrayList();

    public final void initRecordViews() {
        ZonedDateTime now = DateFormatter.now();
        this.currentMonth = now.getMonthValue();
        this.currentDay = now.getDayOfMonth();
        this.selectedDay = 0;
        this.selectedHour = 0;
    }

    /** The map is ready: shows the chosen records. */
    public final void initMap() {
        loadRecords();
    }

    /** A spinner changed: 0 the day, 1 the hour. */
    public final void onSelectionChanged(int spinner, int position) {
        if (spinner == 0) {
            this.selectedDay = position;
        } else {
            this.selectedHour = position;
        }
        loadRecords();
    }

    /** Reads the records of the chosen day and hour and draws them. */
    public final void loadRecords() {
        ZonedDateTime day = DateFormatter.now().minusDays(this.selectedDay);
        // create_date is stored as "yyyy-MM-dd HH:mm:ss Z" in the app's zone.
        String prefix = DateFormatter.format(day, "yyyy-MM-dd") + " " + (this.selectedHour < 10 ? "0" : "") + this.selectedHour + ":";
        this.records = new ArrayList();
        LogRecordDao dao = new LogRecordDao();
        try {
            SQLiteDatabase db = dao.getDatabase();
            if (db != null) {
                try (Cursor cursor = db.rawQuery("SELECT * FROM " + dao.getTableName() + " WHERE create_date LIKE ? ORDER BY create_date ASC",
                        new String[]{prefix + "%"})) {
                    while (cursor.moveToNext()) {
                        this.records.add(LogRecordDao.fromCursor(cursor));
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            dao.closeDatabase();
        }
        drawRecords();
    }

    private void drawRecords() {
        ChartView map = this.mapView;
        if (map == null) {
            return;
        }
        map.clear();
        if (this.records.isEmpty()) {
            return;
        }
        PolylineOptions route = new PolylineOptions();
        for (Object item : this.records) {
            LatLngPoint point = (LatLngPoint) item;
            LatLng position = new LatLng(point.getLatitude(), point.getLongitude());
            route.points.add(position);
            String title = point.getMessage() != null && !point.getMessage().isEmpty() ? point.getMessage() : point.getAddress();
            MarkerOptions marker = new MarkerOptions();
            marker.position = position;
            marker.title = title;
            map.addMarker(marker);
        }
        map.addPolyline(route);
        LatLngPoint first = (LatLngPoint) this.records.get(0);
        MapUtils.moveCamera(map, first.getLatitude(), first.getLongitude(), 15);
    }
}
