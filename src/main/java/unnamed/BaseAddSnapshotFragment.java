package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * View fields and hooks shared by AddSnapshotFragment; the rest is BaseFragment's.
 */
public abstract class BaseAddSnapshotFragment extends SnapshotSelectionBase implements ResponseListener2, ErrorListener, ResultCallback2 {
    public ArrayList routePoints = new ArrayList();
    /** The point itself: the end of its route, appended to the route the server gives. */
    public LatLngPoint currentPoint;
    public GpsPresenter map;
    public LinearLayout mainLayout;
    public StepSeekBar routeSeekBar;
    public StepSeekBar fillRadioSeekBar;
    public SnapshotModel snapshot = new SnapshotModel();
    public FormAdapter locationAdapter;
    public Spinner locationSpinner;
    public ArrayList locationItems = new ArrayList();
    public TextView titleText;
    public BaseEditText hashTagEditText;
    public EditText speedEditText;
    public ImageButton northWestButton;
    public ImageButton northButton;
    public ImageButton northEastButton;
    public ImageButton westButton;
    public ImageButton eastButton;
    public ImageButton southWestButton;
    public ImageButton southButton;
    public ImageButton southEastButton;
    public Button confirmButton;
    public ArrayList modes = new ArrayList();
    public ArrayList pointList = new ArrayList();

    public Button getConfirmButton() {
        return confirmButton;
    }

    public ImageButton getNorthWestButton() {
        return northWestButton;
    }

    public ImageButton getNorthButton() {
        return northButton;
    }

    public ImageButton getNorthEastButton() {
        return northEastButton;
    }

    public ImageButton getWestButton() {
        return westButton;
    }

    public ImageButton getEastButton() {
        return eastButton;
    }

    public ImageButton getSouthWestButton() {
        return southWestButton;
    }

    public ImageButton getSouthButton() {
        return southButton;
    }

    public ImageButton getSouthEastButton() {
        return southEastButton;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public abstract void onConfirm();

    public GpsPresenter gpsPresenter;
    public MapHostFragment mapFragment;

    /** The tapped point (first step) and the tapped start of its route (second step). */
    public LatLngPoint selectedPoint;
    public LatLngPoint startPoint;
    public MapCircle pointCircle;
    public MapMarker pointMarker;
    /** False while a route is asked for and once it is drawn: map taps are ignored. */
    public boolean controlsEnabled = true;

    /** The description of the current step. */
    public TextView getDescriptionView() {
        return titleText;
    }

    @Override
    public TextView getDescriptionText() {
        return titleText;
    }

    @Override
    public ImageButton getFirstOptionButton() {
        return northWestButton;
    }

    @Override
    public ImageButton getSecondOptionButton() {
        return northButton;
    }

    @Override
    public ImageButton getThirdOptionButton() {
        return northEastButton;
    }

    @Override
    public ImageButton getFourthOptionButton() {
        return westButton;
    }

    @Override
    public ImageButton getFifthOptionButton() {
        return eastButton;
    }

    @Override
    public ImageButton getSixthOptionButton() {
        return southWestButton;
    }

    @Override
    public ImageButton getSeventhOptionButton() {
        return southButton;
    }

    @Override
    public ImageButton getEighthOptionButton() {
        return southEastButton;
    }

    public TextView getTitleView() {
        return titleText;
    }

    /** The buttons hidden while the "saved" snackbar can still be undone. */
    public android.view.View getFooterView() {
        return confirmButton;
    }

    public ImageButton getDirectionNorthWest() {
        return northWestButton;
    }

    public ImageButton getDirectionNorth() {
        return northButton;
    }

    public ImageButton getDirectionNorthEast() {
        return northEastButton;
    }

    public ImageButton getDirectionWest() {
        return westButton;
    }

    public ImageButton getDirectionEast() {
        return eastButton;
    }

    public ImageButton getDirectionSouthWest() {
        return southWestButton;
    }

    public ImageButton getDirectionSouth() {
        return southButton;
    }

    public ImageButton getDirectionSouthEast() {
        return southEastButton;
    }

    /** The state a tap on a direction arrow gives it: the opposite of its current one. */
    public boolean getStepValue(ImageButton arrow) {
        return updated(arrow);
    }

    /** Turns one direction arrow on or off; the selected arrows are the point's directions. */
    public void moveTarget(ImageButton arrow, boolean selected) {
        updateButtonState(arrow, selected);
    }

    /** Selected arrows are fully shown, the others dimmed (confirm follows the form). */
    public void refreshDirectionButtons() {
        for (ImageButton arrow : new ImageButton[]{northWestButton, northButton, northEastButton, westButton,
                eastButton, southWestButton, southButton, southEastButton}) {
            updateButtonState(arrow, arrow.isSelected());
        }
    }

    /** The form under the map (address, type, seek bars, arrows) for the last step. */
    public void setDetailVisible(boolean visible) {
        if (detailLayout != null) {
            detailLayout.setVisibility(visible ? 0 : 8);
        }
        if (targetImage != null) {
            targetImage.setVisibility(visible ? 8 : 0);
        }
    }

    public void setButtonsEnabled(boolean enabled) {
        setConfirmEnabled(enabled);
    }

    /**
     * Map taps on or off. Turned on again before the route is drawn (a failed route leaves the
     * second step: its form hidden, confirm works to ask again).
     */
    public void setControlsEnabled(boolean enabled) {
        this.controlsEnabled = enabled;
        if (enabled && mode != ChartController.DETAIL) {
            setDetailVisible(false);
            setConfirmEnabled(startPoint != null && selectedPoint != null);
        }
    }

    /** A tap on the map: the point in the first step, the start of its route in the second. */
    public void onMapClick(LatLng position) {
        if (!controlsEnabled || gpsPresenter == null) {
            return;
        }
        LatLngPoint point = new LatLngPoint(position.latitude, position.longitude);
        if (mode == ChartController.END_POINT) {
            selectedPoint = point;
            snapshot.setLatitude(point.getLatitude());
            snapshot.setLongitude(point.getLongitude());
            if (pointMarker != null) {
                pointMarker.remove();
            }
            pointMarker = MarkerHelper.addMarker(gpsPresenter, point.getLatitude(), point.getLongitude());
            setButtonsEnabled(true);
        } else if (mode == ChartController.START_POINT) {
            startPoint = point;
            gpsPresenter.clear();
            pointCircle = MarkerHelper.addCircle(getHostActivity(), gpsPresenter, null,
                    new LatLng(selectedPoint.getLatitude(), selectedPoint.getLongitude()), R.color.map_circle_stroke_red_color);
            pointMarker = MarkerHelper.addMarker(gpsPresenter, selectedPoint.getLatitude(), selectedPoint.getLongitude());
            MarkerHelper.addMarker(gpsPresenter, point.getLatitude(), point.getLongitude());
            setButtonsEnabled(true);
        }
    }

    /** Asks the server for the route from the start to the point (answer in onResponse). */
    public void requestRoute() {
        currentPoint = selectedPoint;
        setControlsEnabled(false);
        RouteRequest.requestRoute(startPoint, selectedPoint, this, this);
    }

    @Override
    public void onResponse(Object response) {
        if (getActivity() != null) {
            new MultiTypeHandler(2, this).onResponse(response);
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (getActivity() != null) {
            new MultiTypeHandler(2, this).onErrorResponse(error);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        onErrorResponse(null);
    }

    @Override
    public void onSuccess(Object obj) {
        onResponse(obj);
    }

    @Override
    public List getItems() {
        return routePoints;
    }

    /** The seek bars moved: the route from the picked point on. */
    @Override
    public void refresh() {
        drawRoute();
        updateRouteInfo();
    }

    /** The route from the picked point (route seek bar) to the point, in pointList, on the map. */
    public void drawRoute() {
        pointList = new ArrayList();
        int from = Math.max(0, Math.min(selectedIndex, routePoints.size() - 2));
        for (int i = from; i < routePoints.size(); i++) {
            pointList.add(routePoints.get(i));
        }
        if (map == null || !(map instanceof ChartView) || selectedPoint == null) {
            return;
        }
        map.clear();
        pointCircle = MarkerHelper.addCircle(getHostActivity(), map, null,
                new LatLng(selectedPoint.getLatitude(), selectedPoint.getLongitude()), R.color.map_circle_stroke_red_color);
        pointMarker = MarkerHelper.addMarker(map, selectedPoint.getLatitude(), selectedPoint.getLongitude());
        ArrayList line = new ArrayList();
        for (Object o : pointList) {
            LatLngPoint p = (LatLngPoint) o;
            line.add(new LatLng(p.getLatitude(), p.getLongitude()));
        }
        MapUtils.drawPolyline((ChartView) map, line, ContextCompat.getColor(requireContext(), R.color.map_circle_stroke_orange_color));
    }

    /** The route's length (metres) goes into the point; confirm works once a route is drawn. */
    public void updateRouteInfo() {
        float distance = 0f;
        for (int i = 1; i < pointList.size(); i++) {
            distance += ((LatLngPoint) pointList.get(i - 1)).distanceTo((LatLngPoint) pointList.get(i));
        }
        snapshot.setDistance(distance);
        if (mode == ChartController.DETAIL) {
            setDetailVisible(true);
        }
        setConfirmEnabled(addressNameEditText.getText().length() > 0 && hasAnySelection());
    }

    public void goBack() {
        ((AddSnapshotActivity) getHostActivity()).closeScreen();
    }

    /** Back key: a step back while a point is being made, else the screen closes. */
    public void handleBackPress() {
        if (mode == ChartController.DETAIL || mode == ChartController.START_POINT) {
            routePoints = new ArrayList();
            pointList = new ArrayList();
            startPoint = null;
            mode = ChartController.END_POINT;
            titleText.setText(getString(R.string.add_snapshot_end_point_description));
            setDetailVisible(false);
            setControlsEnabled(true);
            setButtonsEnabled(selectedPoint != null);
            if (gpsPresenter != null) {
                gpsPresenter.clear();
                if (selectedPoint != null) {
                    pointMarker = MarkerHelper.addMarker(gpsPresenter, selectedPoint.getLatitude(), selectedPoint.getLongitude());
                }
            }
            return;
        }
        goBack();
    }

    /** The "saved" snackbar went without undo: the point is returned. */
    public void onDismissed() {
        onConfirm();
    }
}
