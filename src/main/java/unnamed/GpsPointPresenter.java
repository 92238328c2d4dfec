package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The wrong-GPS report screen (ErrorGpsPointFragment; the callbacks know it as GpsPointPresenter
 * and ErrorGpsPresenter): the reported place on a map with the camera points of the downloaded
 * temp_snapshot.db around it as direction arrows. Tapping a point picks it; the delete button
 * removes the picked point on the server, after which the file is downloaded again. The archive
 * button returns the report (529, after the undo snackbar) so the report queue archives it.
 */
public abstract class GpsPointPresenter extends ActivityBase implements MapReadyListener, ResponseListener2, ErrorListener {
    /** Points within this many metres of the report are shown. */
    public static final double RADIUS_METRES = 2000.0;

    public LinearLayout mainLayout;
    public ImageView backButton;
    public Button archivedButton;
    public Button deleteButton;
    public TextView titleText;
    public TextView descriptionText;
    public View loadingView;

    public ReportModel gpsPointInfo;
    public MapHostFragment mapFragment;
    public ChartView mapView;
    public LoadingDialog loadingDialog;
    public SubscriptionHolder subscriptionHolder;
    public final ArrayList points = new ArrayList();
    public SnapshotModel selectedPoint;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.error_gps_point_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.archivedButton = (Button) root.findViewById(R.id.archived_button);
        this.deleteButton = (Button) root.findViewById(R.id.delete_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.descriptionText = (TextView) root.findViewById(R.id.description_text);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.backButton.setOnClickListener(new ClickHandler((ErrorGpsPresenter) this, 0));
        this.archivedButton.setOnClickListener(new ClickHandler((ErrorGpsPresenter) this, 1));
        this.deleteButton.setOnClickListener(v -> deleteSelectedPoint());
        this.gpsPointInfo = ((ErrorGpsPointActivity) requireHostActivity()).reportModel;
        this.titleText.setText(getString(R.string.report_error_gps_point_text));
        if (this.gpsPointInfo != null) {
            this.descriptionText.setText(getFormattedString(new Object[] {this.gpsPointInfo.getId()}, R.string.report_title)
                    + "\n" + (this.gpsPointInfo.getMessage() != null ? this.gpsPointInfo.getMessage() : ""));
        }
        resetForm();
        this.mapFragment = UpdatePointFragment.showMap(this, this.mapFragment, this);
        loadPoints();
    }

    @Override
    public void onMapReady(ChartView map) {
        this.mapView = map;
        map.setOnMarkerClickListener(marker -> {
            Object tag = marker.getTag();
            if (tag instanceof SnapshotModel) {
                this.selectedPoint = (SnapshotModel) tag;
                this.deleteButton.setEnabled(true);
                this.deleteButton.setText(getString(R.string.delete_point_label) + " " + this.selectedPoint.getAddress());
            }
            return false;
        });
        refreshMap();
    }

    /** Nothing picked. */
    public final void resetForm() {
        this.selectedPoint = null;
        this.deleteButton.setEnabled(false);
        this.deleteButton.setText(getString(R.string.delete_point_label));
    }

    /** Downloads temp_snapshot.db (every point) from the server. */
    public final void loadPoints() {
        this.loadingView.setVisibility(View.VISIBLE);
        SnapshotRecordFragment.requestSnapshotFile(this, this);
    }

    public final void loadDetail() {
        resetForm();
    }

    public final void loadCount() {
        refreshMap();
    }

    /** Back from another screen with a new file: read the points again. */
    public final void checkPoints() {
        readPoints();
        refreshMap();
    }

    @Override
    public void onResponse(Object response) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.loadingView.setVisibility(View.GONE);
        SnapshotRecordFragment.storeSnapshotFile(activity, response);
        checkPoints();
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.loadingView.setVisibility(View.GONE);
        ((ErrorGpsPointActivity) activity).showErrorToast(getString(R.string.connect_error_message));
        checkPoints();
    }

    /** The points of every type near the reported place. */
    private void readPoints() {
        this.points.clear();
        ArrayList all = SnapshotDatabaseProvider.getInstance().queryPoints(null, true, true, true, false);
        if (all == null || this.gpsPointInfo == null) {
            return;
        }
        for (Object o : all) {
            SnapshotModel point = (SnapshotModel) o;
            if (distance(point.getLatitude(), point.getLongitude(), this.gpsPointInfo.getLatitude(),
                    this.gpsPointInfo.getLongitude()) <= RADIUS_METRES) {
                this.points.add(point);
            }
        }
    }

    /** The report's place (red circle) and the points (arrows by direction). */
    public final void refreshMap() {
        ChartView map = this.mapView;
        if (map == null || this.gpsPointInfo == null) {
            return;
        }
        map.clear();
        LatLng place = new LatLng(this.gpsPointInfo.getLatitude(), this.gpsPointInfo.getLongitude());
        CircleOptions circle = new CircleOptions();
        circle.center = place;
        circle.radius = 100.0;
        circle.strokeColor = getResources().getColor(R.color.map_circle_stroke_red_color, null);
        map.addCircle(circle);
        showPoints(this.points, R.mipmap.arrow_orange_north_west, R.mipmap.arrow_orange_north, R.mipmap.arrow_orange_north_east,
                R.mipmap.arrow_orange_west, R.mipmap.arrow_orange_east, R.mipmap.arrow_orange_south_west,
                R.mipmap.arrow_orange_south, R.mipmap.arrow_orange_south_east, R.mipmap.orange_marker);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 15f));
    }

    /** Draws the points with the icon of their direction (nw n ne w e sw s se, else plain). */
    public final void showPoints(ArrayList list, int nw, int n, int ne, int w, int e, int sw, int s, int se, int plain) {
        if (this.mapView == null || list == null) {
            return;
        }
        for (Object o : list) {
            SnapshotModel point = (SnapshotModel) o;
            String direction = point.getDirection() != null ? point.getDirection().toLowerCase() : "";
            int icon;
            switch (direction) {
                case "nw": icon = nw; break;
                case "n": icon = n; break;
                case "ne": icon = ne; break;
                case "w": icon = w; break;
                case "e": icon = e; break;
                case "sw": icon = sw; break;
                case "s": icon = s; break;
                case "se": icon = se; break;
                default: icon = plain; break;
            }
            MarkerOptions options = new MarkerOptions();
            options.position = new LatLng(point.getLatitude(), point.getLongitude());
            options.icon = BitmapDescriptorFactory.fromResource(icon);
            options.title = point.getAddress();
            this.mapView.addMarker(options).setTag(point);
        }
    }

    /** Removes the picked point on the server, then downloads the points again. */
    public final void deleteSelectedPoint() {
        SnapshotModel point = this.selectedPoint;
        if (point == null) {
            return;
        }
        this.deleteButton.setEnabled(false);
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "DELETE");
        params.put("uniqueid", point.getUniqueid());
        AdminCall.post(ApiUrls.SNAPSHOT_URL, params, this, (code, message, reply) -> {
            if (code != 200) {
                this.deleteButton.setEnabled(true);
                ((ErrorGpsPointActivity) requireHostActivity()).showErrorToast(message);
                return;
            }
            resetForm();
            loadPoints();
        }, () -> this.deleteButton.setEnabled(true));
    }

    /** Metres between two places (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
