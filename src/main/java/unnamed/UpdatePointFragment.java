package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.updatePoint.UpdatePointActivity;

/**
 * Moves a camera point: the map starts on the point (marked) and the pin in the middle of the map
 * is the new place. Confirm shows a snackbar with undo; when it goes without undo the moved point
 * is returned with 510 (UpdatePointCallback) and the detail sends it to the server.
 */
public final class UpdatePointFragment extends ActivityBase implements MapReadyListener {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView titleText;
    public Button confirmButton;

    /** The point as it came, and the copy that gets the new place. */
    public SnapshotModel sourceModel;
    public SnapshotModel updatedModel;
    public MapHostFragment mapFragment;
    public ChartView mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.update_point_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.confirmButton = (Button) root.findViewById(R.id.confirm_button);
    }

    public final Button getConfirmButton() {
        return this.confirmButton;
    }

    @Override
    public void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.update_point_label));
        this.backButton.setOnClickListener(v -> handleBack());
        this.confirmButton.setOnClickListener(v -> confirm());
        this.sourceModel = ((UpdatePointActivity) requireHostActivity()).snapshotModel;
        if (this.sourceModel != null) {
            this.updatedModel = (SnapshotModel) JsonHelper.getInstance().fromJson(SnapshotModel.class,
                    JsonHelper.getInstance().toJson(this.sourceModel));
        }
        this.confirmButton.setEnabled(this.sourceModel != null);
        this.mapFragment = showMap(this, this.mapFragment, this);
    }

    /** The map in google_map_fragment: made once (the caller keeps it), put in place with each view. */
    static MapHostFragment showMap(Page owner, MapHostFragment map, MapReadyListener listener) {
        if (map == null) {
            map = new MapHostFragment();
            Bundle args = new Bundle();
            args.putParcelable("MapOptions", new GoogleMapOptions());
            map.setArguments(args);
            map.loadMapAsync(listener);
        }
        owner.getChildFragments().beginTransaction().replace(R.id.google_map_fragment, map, null).commit();
        return map;
    }

    @Override
    public void onMapReady(ChartView map) {
        this.mapView = map;
        if (this.sourceModel == null) {
            return;
        }
        LatLng point = new LatLng(this.sourceModel.getLatitude(), this.sourceModel.getLongitude());
        MarkerOptions marker = new MarkerOptions();
        marker.position = point;
        marker.title = this.sourceModel.getAddress();
        map.addMarker(marker);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 17f));
    }

    /** The map's centre becomes the point once the snackbar goes without undo. */
    public final void confirm() {
        if (this.mapView == null || this.updatedModel == null) {
            return;
        }
        CameraPosition camera = this.mapView.getCameraPosition();
        UpdatePointCallback callback = new UpdatePointCallback(this, camera.target.latitude, camera.target.longitude,
                new FloatBox(camera.zoom));
        SnackbarFactory.getSnackbar().show(requireHostActivity(), getString(R.string.update_snapshot_record),
                SnackbarType.SUCCESS, SnackbarDuration.SHORT, getString(R.string.undo_text), new UndoAction(this, 3), callback);
    }

    /** Back: closes unless a confirmed move is about to be returned. */
    public final void handleBack() {
        ((UpdatePointActivity) requireHostActivity()).onBackClick();
    }
}
