/*
 * Click handler for the road snapshot update screen. Action 0 cancels, and any other action
 * advances the screen according to its current display mode. Depending on that mode, a click
 * either marks the destination and switches to start-point picking, requests a route between
 * origin and destination, or saves the route with an undo option. Each step first checks that the
 * fragment holds the points it needs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;

public final class SnapshotClickListener3 implements View.OnClickListener {
    public final int action;
    public final UpdateSnapshotRoadFragment fragment;

    public SnapshotClickListener3(UpdateSnapshotRoadFragment roadSnapshotFragment, int i) {
        this.action = i;
        this.fragment = roadSnapshotFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 only cancels; every other action value takes the mode-driven path in the
            // default branch.
            case 0:
                UpdateSnapshotRoadFragment current = this.fragment;
                current.onCancel();
                break;
            default:
                UpdateSnapshotRoadFragment screen = this.fragment;
                ChartController state = screen.displayMode;
                // Case number of the current mode, -1 when no mode is set.
                int branch;
                if (state == null) {
                    branch = -1;
                } else {
                    // The switch map turns the mode's ordinal into the case number tested below.
                    // Any case number other than 1, 2 or 3 reaches the final break and the click
                    // does nothing.
                    branch = ChartControllerSwitchMap.$SwitchMap$unnamed$ChartController[state.ordinal()];
                }
                if (branch == 1) {
                    // Case 1 needs a destination, and without one the click does nothing. With
                    // one, the screen switches to START_POINT mode, drops a marker at the
                    // destination on the chart and stores it.
                    if (screen.destinationPoint != null) {
                        screen.getDescriptionText().setText(screen.getString(R.string.update_snapshot_start_point_description));
                        screen.displayMode = ChartController.START_POINT;
                        MapUtils mapUtilsK2 = MapFactory.mapUtils();
                        ChartView chartView = screen.chartView;
                        LatLngPoint latLng = screen.destinationPoint;
                        // These getClass calls are non-null checks on the destination already
                        // tested above.
                        latLng.getClass();
                        double latitude = latLng.getLatitude();
                        LatLngPoint mLatLng = screen.destinationPoint;
                        mLatLng.getClass();
                        double longitude = mLatLng.getLongitude();
                        mapUtilsK2.getClass();
                        screen.marker = MapUtils.addMarker(chartView, latitude, longitude);
                        // Passes false to updateControls, as case 2 does before its request.
                        screen.updateControls(false);
                    }
                    break;
                } else if (branch == 2) {
                    // Case 2 needs both an origin and a destination. The same DispatchCallback
                    // instance is passed to requestRoute for both of its callback parameters.
                    if (screen.originPoint != null && screen.destinationPoint != null) {
                        // updateControls(false) runs before the request starts, and the progress
                        // view becomes visible once the request is issued.
                        screen.updateControls(false);
                        DispatchCallback routeRequestCallback = new DispatchCallback(9, screen);
                        RouteRequest routeRequestK = (RouteRequest) RouteRequest.client.getValue();
                        LatLngPoint routePointOrigin = screen.originPoint;
                        routePointOrigin.getClass();
                        LatLngPoint routePointDestination = screen.destinationPoint;
                        routePointDestination.getClass();
                        routeRequestK.getClass();
                        RouteRequest.requestRoute(routePointOrigin, routePointDestination, routeRequestCallback, routeRequestCallback);
                        screen.getProgressView().setVisibility(View.VISIBLE);
                    }
                    break;
                } else if (branch == 3) {
                    // Case 3 rejects a route of fewer than three points. For example, 2 points
                    // show the error toast, while 3 or more show the success snackbar.
                    if (screen.routePoints.size() < 3) {
                        // The host activity is cast to UpdateSnapshotRoadActivity for its error
                        // toast, so any other host would throw ClassCastException.
                        Activity activity = screen.requireActivity();
                        activity.getClass();
                        ((UpdateSnapshotRoadActivity) activity).showErrorToast(screen.getString(R.string.fail_create_route_text));
                    } else {
                        SnackbarManager snackbarEmptyList = SnackbarFactory.snackbarManager();
                        Activity activity2 = screen.requireActivity();
                        activity2.getClass();
                        String string = screen.getString(R.string.save_snapshot_record);
                        String string2 = screen.getString(R.string.undo_text);
                        // The undo action and the dismissal callback both receive the fragment,
                        // and they carry out whatever follows the snackbar.
                        UndoAction snackbarSaveCallback = new UndoAction(screen, 2);
                        CallbackDispatcher snackbarDismissedCallback = new CallbackDispatcher(11, screen);
                        SnackbarType snackbarType = SnackbarType.SUCCESS;
                        SnackbarDuration snackbarDuration = SnackbarDuration.SHORT;
                        // Shows the save message as a SUCCESS snackbar for a SHORT duration, with
                        // the undo text as its action label.
                        snackbarEmptyList.show(activity2, string, snackbarType, snackbarDuration, string2, snackbarSaveCallback, snackbarDismissedCallback);
                    }
                    break;
                }
                break;
        }
    }
}
