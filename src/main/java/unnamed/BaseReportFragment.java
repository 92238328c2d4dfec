package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * View fields and hooks shared by AddSnapshotReportFragment; the rest is BaseFragment's.
 */
public abstract class BaseReportFragment extends FillRatioScreen {
    /** The trail points drawn as circles (LatLngPoint with its distance): the new point's circles. */
    public ArrayList points = new ArrayList();
    public ReportModel reportModel;
    public EditText addressNameEditText;
    public GpsPointInfo gpsPointInfo;
    public TextView showDescriptionDetailButton;
    public TextView descriptionText;
    public boolean viewDestroyed;
    public LinearLayout mainLayout;
    public ImageView backButton;
    public Button archivedButton;
    public Button confirmButton;
    public StepSeekBar routeSeekBar;
    public StepSeekBar fillRadioSeekBar;
    public ArrayList reportItems = new ArrayList();
    public SpinnerAdapter spinnerAdapter;
    public ArrayList<SpinnerItem> spinnerItems = new ArrayList<>();
    public Spinner locationSpinner;
    public MapSupportFragment googleMapFragment;
    public ScrollView reportScrollView;
    public BaseEditText addressEditText;
    /** The map, once ready (MapReadyCallback kind 3). */
    public ChartView mapView;
    /** The map's host when it is a MapHostFragment (touches handed over in the scroll view); else null. */
    public MapHostFragment mapFragment;
    /** Where the map's camera points after the user moved it (MapAction kind 3). */
    public com.google.android.gms.maps.model.LatLng cameraTarget;

    /** The report being turned into a point (the same object under the names its users give it). */
    public ReportModel report;
    public ReportModel snapshot;
    /** The report's position, from which the trail circles are measured. */
    public LatLngPoint currentPoint;
    /** The reporter's track before the report (LatLngPoint, oldest first). */
    public ArrayList trailPoints = new ArrayList();
    public ArrayList<MapCircle> trailCircles = new ArrayList<>();
    public ArrayList drawnPoints = new ArrayList();
    /** Metres between the points that fill a gap in the track (from the fill ratio). */
    public double pointSpacing = 10.0;
    /** How many track points back from the report are drawn (the route seek bar). */
    public int maxTrailPoints;

    public abstract void addNearbyMarkers();

    public abstract void addOtherMarkers();

    public abstract void drawCurrentPosition();

    public abstract void updateTrail();

    /** The route seek bar picks among the report's track points. */
    @Override
    public List getItems() {
        return reportItems;
    }

    /**
     * Shows the report's place on the map with the known points around it and the circles of its
     * trail (route seek bar: how many track points, fill ratio: how densely gaps are filled).
     */
    @Override
    public void refresh() {
        trailPoints = new ArrayList();
        for (Object item : reportItems) {
            trailPoints.add(item instanceof LatLngPoint ? item
                    : JsonParser2.get().fromJson(LatLngPoint.class, JsonParser2.get().toJson(item)));
        }
        maxTrailPoints = selectedIndex;
        pointSpacing = fillRatio * 10.0;
        if (this.mapView == null || this.snapshot == null) {
            return;
        }
        this.mapView.clear();
        trailCircles = new ArrayList<>();
        addNearbyMarkers();
        addOtherMarkers();
        drawCurrentPosition();
        updateTrail();
        points = drawnPoints;
    }

    /** Points every pointSpacing metres strictly between two track points. */
    public final List<LatLngPoint> interpolatePoints(LatLngPoint from, LatLngPoint to, float distance) {
        ArrayList<LatLngPoint> list = new ArrayList<>();
        int steps = (int) (distance / pointSpacing);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            list.add(new LatLngPoint(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * f,
                    from.getLongitude() + (to.getLongitude() - from.getLongitude()) * f));
        }
        return list;
    }

    /** The report's own address, when it has one, is the point's first address. */
    public void changeLocationAddress() {
        if (report != null && report.getAddress() != null) {
            setAddress(report.getAddress());
        }
    }

    /** The address looked up for the report's place; a typed address is kept. */
    public void setAddress(String address) {
        if (addressNameEditText != null && addressNameEditText.getText().length() == 0) {
            addressNameEditText.setText(address);
        }
    }

    /** While the "saved"/"archived" snackbar shows, the screen can't be left or used. */
    public void onDialogClosed() {
        ((AddSnapshotReportFragmentBase) this).hideActionButtons();
    }

    /** The snackbar's undo: the buttons come back. */
    public void showActionButtons() {
        ((meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity) requireHostActivity()).canFinish = true;
        backButton.setVisibility(android.view.View.VISIBLE);
        confirmButton.setVisibility(android.view.View.VISIBLE);
        archivedButton.setVisibility(android.view.View.VISIBLE);
    }
}
