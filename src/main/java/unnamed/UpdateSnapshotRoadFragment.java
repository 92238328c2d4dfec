package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;

import java.util.ArrayList;

/**
 * Redraws the route of a camera point: a tap on the map sets where the route ends, the server
 * gives the route from the point to there (RouteRequest), and confirm returns the point with its
 * new route (512, SNAPSHOT_MODEL and ENCODE_POLYLINE); the detail sends it to the server.
 */
public final class UpdateSnapshotRoadFragment extends ActivityBase implements MapReadyListener, ResponseListener2, ErrorListener, ResultCallback2 {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView titleText;
    public TextView descriptionText;
    public LinearLayout actionPanel;
    public LinearLayout hintPanel;
    public Button confirmButton;

    public SnapshotModel snapshotModel;
    public MapHostFragment mapFragment;
    public ChartView mapView;
    /** The route as the server gave it, and the number of its points on each half. */
    public ArrayList routePoints = new ArrayList();
    public ArrayList roadPoints = new ArrayList();
    public int pointCount;
    public ChartController displayMode = ChartController.END_POINT;
    public boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.update_snapshot_road_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.descriptionText = (TextView) root.findViewById(R.id.description_text);
        this.actionPanel = (LinearLayout) root.findViewById(R.id.action_panel);
        this.hintPanel = (LinearLayout) root.findViewById(R.id.hint_panel);
        this.confirmButton = (Button) root.findViewById(R.id.confirm_button);
    }

    public final TextView getDescriptionView() {
        return this.descriptionText;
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
        this.titleText.setText(getString(R.string.update_snapshot_title));
        this.backButton.setOnClickListener(v -> handleBackPressed());
        this.confirmButton.setOnClickListener(v -> confirm());
        this.snapshotModel = ((UpdateSnapshotRoadActivity) requireHostActivity()).snapshotModel;
        showEndPointStep();
        if (this.mapFragment == null) {
            this.mapFragment = new MapHostFragment();
            Bundle args = new Bundle();
            args.putParcelable("MapOptions", new GoogleMapOptions());
            this.mapFragment.setArguments(args);
            this.mapFragment.loadMapAsync(this);
        }
        getChildFragments().beginTransaction().replace(R.id.google_map_fragment, this.mapFragment, null).commit();
    }

    @Override
    public void onMapReady(ChartView map) {
        this.mapView = map;
        map.setOnMapClickListener((LatLng end) -> {
            if (this.displayMode == ChartController.END_POINT && !this.loading && this.snapshotModel != null) {
                setLoading(false);
                RouteRequest.requestRoute(new LatLngPoint(this.snapshotModel.getLatitude(), this.snapshotModel.getLongitude()),
                        new LatLngPoint(end.latitude, end.longitude), this, this);
            }
        });
        drawRoute();
        if (this.snapshotModel != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(this.snapshotModel.getLatitude(), this.snapshotModel.getLongitude()), 16f));
        }
    }

    /** Ready for a tap on the route's end. */
    private void showEndPointStep() {
        this.displayMode = ChartController.END_POINT;
        this.routePoints = new ArrayList();
        this.descriptionText.setText(getString(R.string.update_snapshot_end_point_description));
        this.confirmButton.setEnabled(false);
        drawRoute();
    }

    /** loading false while a route is asked for, true when the screen takes taps again. */
    public final void setLoading(boolean ready) {
        this.loading = !ready;
        this.hintPanel.setVisibility(ready ? View.GONE : View.VISIBLE);
    }

    /** The point, and the route when there is one. */
    public final void drawRoute() {
        ChartView map = this.mapView;
        if (map == null || this.snapshotModel == null) {
            return;
        }
        map.clear();
        MarkerOptions marker = new MarkerOptions();
        marker.position = new LatLng(this.snapshotModel.getLatitude(), this.snapshotModel.getLongitude());
        marker.title = this.snapshotModel.getAddress();
        map.addMarker(marker);
        if (!this.routePoints.isEmpty()) {
            ArrayList line = new ArrayList();
            for (Object o : this.routePoints) {
                LatLngPoint p = (LatLngPoint) o;
                line.add(new LatLng(p.getLatitude(), p.getLongitude()));
            }
            MapUtils.drawPolyline(map, line, ContextCompat.getColor(requireContext(), R.color.map_circle_stroke_orange_color));
        }
    }

    /** The route from the server (an encoded polyline). */
    @Override
    public void onResponse(Object response) {
        if (getActivity() == null) {
            return;
        }
        setLoading(true);
        try {
            JSONObject json = (JSONObject) response;
            if (json.optInt("code") != 200) {
                ((UpdateSnapshotRoadActivity) requireHostActivity()).showErrorToast(json.optString("message"));
                return;
            }
            ArrayList points = MapUtils.decodePolyline(json.getString("data"));
            if (points.size() < 2) {
                ((UpdateSnapshotRoadActivity) requireHostActivity()).showErrorToast(getString(R.string.fail_create_route_text));
                return;
            }
            this.routePoints = points;
            this.pointCount = points.size() / 2;
            this.displayMode = ChartController.DETAIL;
            this.descriptionText.setText(getString(R.string.update_snapshot_end_description));
            this.confirmButton.setEnabled(true);
            drawRoute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        onFailure(null);
    }

    @Override
    public void onFailure(Throwable th) {
        if (getActivity() == null) {
            return;
        }
        setLoading(true);
        ((UpdateSnapshotRoadActivity) requireHostActivity()).showErrorToast(getString(R.string.connect_error_message));
    }

    @Override
    public void onSuccess(Object obj) {
        onResponse(obj);
    }

    /** Returns the point with the new route and its length. */
    public final void confirm() {
        if (this.snapshotModel == null || this.routePoints.size() < 2) {
            return;
        }
        float metres = 0f;
        LatLngPoint last = null;
        for (Object o : this.routePoints) {
            LatLngPoint p = (LatLngPoint) o;
            if (last != null) {
                metres += last.distanceTo(p);
            }
            last = p;
        }
        this.snapshotModel.setDistance(metres);
        Intent intent = new Intent();
        intent.putExtras(BundleHelper.forSnapshot(this.snapshotModel));
        intent.putExtra("ENCODE_POLYLINE", MapUtils.encodePolyline(this.routePoints));
        UpdateSnapshotRoadActivity activity = (UpdateSnapshotRoadActivity) requireHostActivity();
        activity.finishWhenInvalid = true;
        activity.setResult(512, intent);
        activity.closeActivity();
    }

    /** Back: from a drawn route to picking the end again, else closes. */
    public final void handleBackPressed() {
        if (this.displayMode == ChartController.DETAIL) {
            showEndPointStep();
            return;
        }
        ((UpdateSnapshotRoadActivity) requireHostActivity()).closeActivity();
    }
}
