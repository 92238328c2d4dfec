package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;

import java.util.ArrayList;

/**
 * Redraws the route of a camera point in the steps of UpdateSnapshotStepFragment: a tap on the map
 * picks where the route ends, then where it starts (confirm after each, SnapshotClickListener3);
 * the server gives the route between them (DispatchCallback 9), shown as points along it; the last
 * confirm shows a snackbar with undo, and when it goes without undo the point is returned with its
 * new route (512, CallbackDispatcher 11) for the detail to send. Back goes a step back.
 */
public final class UpdateSnapshotRoadFragment extends UpdateSnapshotStepFragment implements MapReadyListener {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public LinearLayout actionPanel;
    public LinearLayout hintPanel;

    public SnapshotModel snapshotModel;
    public MapHostFragment mapFragment;
    /** The route as the server gave it, the points along it that the point keeps, and half its count. */
    public ArrayList routePoints = new ArrayList();
    public ArrayList roadPoints = new ArrayList();
    public int pointCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.update_snapshot_road_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        // The step's hint line; the step code calls it the title.
        this.titleText = (TextView) root.findViewById(R.id.description_text);
        this.actionPanel = (LinearLayout) root.findViewById(R.id.action_panel);
        this.hintPanel = (LinearLayout) root.findViewById(R.id.hint_panel);
        this.confirmButton = (Button) root.findViewById(R.id.confirm_button);
        this.detailLayout = (LinearLayout) root.findViewById(R.id.detail_layout);
        this.valueText = (TextView) root.findViewById(R.id.value_text);
    }

    public final TextView getDescriptionView() {
        return getTitleText();
    }

    public final TextView getDescriptionText() {
        return getTitleText();
    }

    /** Shown while the route is asked for. */
    public final LinearLayout getProgressView() {
        return this.hintPanel;
    }

    public final void updateControls(boolean enabled) {
        setActionButtonEnabled(enabled);
    }

    /** The back button: a step back. */
    public final void onCancel() {
        handleBackPressed();
    }

    public final LinearLayout getActionPanel() {
        return this.actionPanel;
    }

    public final LinearLayout getHintPanel() {
        return this.hintPanel;
    }

    @Override
    public void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        ((TextView) requireRootView().findViewById(R.id.title_text)).setText(getString(R.string.update_snapshot_title));
        this.backButton.setOnClickListener(new SnapshotClickListener3(this, 0));
        this.confirmButton.setOnClickListener(new SnapshotClickListener3(this, 1));
        this.snapshotModel = ((UpdateSnapshotRoadActivity) requireHostActivity()).snapshotModel;
        this.displayMode = ChartController.END_POINT;
        getTitleText().setText(getString(R.string.update_snapshot_end_point_description));
        setActionButtonEnabled(false);
        getDetailLayout().setVisibility(View.GONE);
        this.mapFragment = UpdatePointFragment.showMap(this, this.mapFragment, this);
    }

    @Override
    public void onMapReady(ChartView map) {
        this.chartView = map;
        map.setOnMapClickListener((LatLng place) -> pickPlace(new LatLngPoint(place.latitude, place.longitude)));
        if (this.snapshotModel != null) {
            // The point itself, which the route leads to.
            MarkerOptions point = new MarkerOptions();
            point.position = new LatLng(this.snapshotModel.getLatitude(), this.snapshotModel.getLongitude());
            point.title = this.snapshotModel.getAddress();
            map.addMarker(point);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(this.snapshotModel.getLatitude(), this.snapshotModel.getLongitude()), 16f));
        }
    }

    /** A tap picks the route's end, then its start (marked by a circle); confirm then goes on. */
    public final void pickPlace(LatLngPoint place) {
        if (this.chartView == null || this.hintPanel.getVisibility() == View.VISIBLE
                || (this.displayMode != ChartController.END_POINT && this.displayMode != ChartController.START_POINT)) {
            return;
        }
        for (Object item : this.selectedItems) {
            ((MapCircle) item).remove();
        }
        this.selectedItems.clear();
        if (this.displayMode == ChartController.END_POINT) {
            this.destinationPoint = place;
        } else {
            this.originPoint = place;
        }
        this.selectedItems.add(MapUtils.addCircle(requireHostActivity(), this.chartView, place.getLatitude(), place.getLongitude(),
                R.color.map_circle_stroke_red_color));
        setActionButtonEnabled(true);
    }

    /** true when the route's answer came (or failed): the progress goes and confirm works again. */
    public final void setLoading(boolean ready) {
        this.hintPanel.setVisibility(ready ? View.GONE : View.VISIBLE);
        setActionButtonEnabled(ready);
    }

    /**
     * The route as points along it (one every normalizedRatio * 10 metres), each marked by a small
     * circle; its length shows in the detail and goes into the point.
     */
    public final void drawRoute() {
        this.roadPoints = new ArrayList();
        float metres = 0f;
        LatLngPoint last = null;
        for (Object o : this.routePoints) {
            LatLngPoint p = (LatLngPoint) o;
            if (last == null) {
                this.roadPoints.add(new RoutePoint(p.getLatitude(), p.getLongitude(), 0.0));
            } else {
                float segment = last.distanceTo(p);
                this.roadPoints.addAll(buildSeries(last, p, segment));
                metres += segment;
            }
            last = p;
        }
        if (this.snapshotModel != null) {
            this.snapshotModel.setDistance(metres);
        }
        this.valueText.setText(getString(R.string.meter_text, String.valueOf(Math.round(metres))));
        getDetailLayout().setVisibility(this.roadPoints.isEmpty() ? View.GONE : View.VISIBLE);
        if (this.chartView == null) {
            return;
        }
        for (Object o : this.roadPoints) {
            RoutePoint p = (RoutePoint) o;
            this.selectedItems.add(MapUtils.addCircleDot(requireHostActivity(), this.chartView, p.getLatitude(), p.getLongitude(),
                    R.color.map_circle_stroke_orange_color));
        }
    }

    /** The points from start (left out) to end, evenly spaced about normalizedRatio * 10 metres apart. */
    @Override
    public ArrayList buildSeries(LatLngPoint start, LatLngPoint end, float distance) {
        ArrayList list = new ArrayList();
        int steps = Math.max(1, (int) Math.ceil(distance / (this.normalizedRatio * 10.0)));
        for (int step = 1; step <= steps; step++) {
            double fraction = (double) step / steps;
            list.add(new RoutePoint(start.getLatitude() + (end.getLatitude() - start.getLatitude()) * fraction,
                    start.getLongitude() + (end.getLongitude() - start.getLongitude()) * fraction, 0.0));
        }
        return list;
    }

    /** Back: a step back (the first step closes the screen). */
    public final void handleBackPressed() {
        updateStepState();
    }
}
