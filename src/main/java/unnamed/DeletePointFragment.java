/*
 * Shows a snapshot on a map in a floating fragment so the user can pick a point row to delete.
 * bindViews looks up the layout views, and onViewCreated needs them to be set first. onViewCreated
 * then wires the back and confirm buttons, takes the shared model from the host
 * DeletePointActivity and mounts a map fragment in the google_map_fragment container. Marker taps
 * go through selectRow, which records the pick in both selectedPoint and pendingRecord and marks
 * it with one red circle.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.deletePoint.DeletePointActivity;

import java.util.Objects;

public final class DeletePointFragment extends BaseFloatingFragment {
    /**
     * Pauses the inherited chartView when the view is torn down, if one was created.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ChartView chartView = this.chartView;
        if (chartView != null) {
            chartView.pause();
        }
    }

    @Override // unnamed.BaseFloatingFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, R.layout.delete_point_fragment_layout, viewGroup, false);
    }

    @Override // unnamed.BaseFloatingFragment
    public final void onViewCreated() {
        // mainLayout and backButton are set only by bindViews, so that must run before this method
        // or the helper reports the unset property.
        LinearLayout linearLayout = this.mainLayout;
        if (linearLayout == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }
        configureLayout(linearLayout, false, true);
        View view = this.backButton;
        if (view == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // Kind 0 is for the back button and kind 1 for the confirm button. The same listener class
        // handles both.
        view.setOnClickListener(new RecordActionClickListener(this, 0));
        getConfirmButton().setOnClickListener(new RecordActionClickListener(this, 1));
        Activity activity = getActivity();
        // The host must be a DeletePointActivity or the cast fails. snapshot and model then refer
        // to the same object.
        this.snapshot = this.model = ((DeletePointActivity) activity).snapshotModel;
        DebugLoggerHolder.getDebugLogger();
        Objects.toString(this.snapshot);
        // The map fragment is created only once. On later view creation the same instance is put
        // back into the container.
        if (this.mapFragment == null) {
            GoogleMapOptions googleMapOptions = new GoogleMapOptions();
            googleMapOptions.q(true);
            MapSupportFragment mapSupportFragment = new MapSupportFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("MapOptions", googleMapOptions);
            mapSupportFragment.setArguments(bundle);
            this.mapFragment = mapSupportFragment;
            mapSupportFragment.getMapAsync(new MapReadyCallback(this, 6));
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes whatever is in the container before it adds the map fragment.
        transaction.replace(R.id.google_map_fragment, this.mapFragment, null);
        transaction.commit();
    }

    @Override // unnamed.BaseFloatingFragment
    public final void bindViews() {
        View findViewById = getRootView().findViewById(R.id.main_layout);
        this.mainLayout = (LinearLayout) findViewById;
        View findViewById2 = getRootView().findViewById(R.id.back_button);
        this.backButton = (ImageView) findViewById2;
        View findViewById3 = getRootView().findViewById(R.id.confirm_button);
        this.confirmButton = (Button) findViewById3;
    }

    /** Where the map's camera points after the user moved it (MapAction kind 17). */
    public com.google.android.gms.maps.model.LatLng cameraTarget;

    /** Draws the point's rows on the map (MapReadyCallback kind 6). */
    public final void drawMarkers(java.util.ArrayList list, int nw, int n, int ne, int w, int e, int sw, int s, int se, int plain) {
        SnapshotMarkers.draw(this.mapView, list, nw, n, ne, w, e, sw, s, se, plain);
        // Storing the list after drawing lets selectRow match taps against the same rows the
        // markers came from.
        this.rows = list;
        if (this.mapView != null) {
            this.mapView.setOnMarkerClickListener(marker -> {
                selectRow(marker.getPosition());
                // Returning false leaves the map's default marker-click behaviour in place after
                // the row is picked.
                return false;
            });
        }
    }

    /** The point's rows on the map (its place and its route's points). */
    public java.util.ArrayList rows;
    /** The picked row, to be deleted once the snackbar goes without undo. */
    public SnapshotModel pendingRecord;

    /** A tapped marker picks the row at its place (its circle shows it). */
    public final void selectRow(com.google.android.gms.maps.model.LatLng position) {
        // Before drawMarkers has run there are no rows, so taps are ignored.
        if (this.rows == null) {
            return;
        }
        for (Object o : this.rows) {
            SnapshotModel row = (SnapshotModel) o;
            // Coordinates are compared with exact double equality, and the first matching row
            // wins. If nothing matches, the current pick and circle stay as they are.
            if (row.getLatitude() == position.latitude && row.getLongitude() == position.longitude) {
                this.selectedPoint = this.pendingRecord = row;
                // The earlier circle is removed first so that only the newest pick is marked.
                if (this.pendingCircle != null) {
                    this.pendingCircle.remove();
                }
                this.pendingCircle = MapUtils.updateCircle(getHostActivity(), this.mapView, null, position,
                        R.color.map_circle_stroke_red_color);
                return;
            }
        }
    }

    private MapCircle pendingCircle;

    /**
     * Hands closing to the host activity, which must be a DeletePointActivity.
     */
    public final void close() {
        ((DeletePointActivity) getHostActivity()).closeActivity();
    }

    /** Back key: as the back button, unless the snackbar is showing. */
    public final void handleBackPressed() {
        close();
    }

    /**
     * Delegates to the inherited resolveString.
     */
    public final String getLocalizedString(int resId) {
        return resolveString(resId);
    }

    /** The confirm button, hidden while the snackbar shows. */
    public final Button getSubmitButton() {
        return getConfirmButton();
    }

    /**
     * Returns the same confirm button that getSubmitButton returns.
     */
    public final Button getLoadingView() {
        return getConfirmButton();
    }
}
