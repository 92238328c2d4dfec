/*
 * Click listener shared by the snapshot-adding screen's buttons. The index given at construction
 * picks the action, and each action works on the owning AddSnapshotFragment's fields and methods.
 * Index 0 goes back, index 1 advances the flow according to the owner's current mode, and every
 * other index moves the map target one step in a compass direction through owner.moveTarget.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;

public final class ClickHandler2 implements View.OnClickListener {
	public final AddSnapshotFragment owner;
	public final int index;

	public ClickHandler2(AddSnapshotFragment owner, int index) {
		super();
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		int index = this.index;
		AddSnapshotFragment owner = this.owner;
		// Indices 2 to 8 map to north-west, north, north-east, west, east, south-west and south.
		// Any other value, 9 included, falls to the default branch and moves south-east.
		switch(index) {
			case 0: {
				owner.goBack();
				return;
			}
			case 1: {
				ChartController mode = owner.mode;
				// A null mode gives step -1, which matches no case, so the click does nothing.
				// Otherwise the switch map turns the enum ordinal into the step number.
				int step = mode == null ? -1 : ChartControllerSwitchMap.$SwitchMap$unnamed$ChartController[mode.ordinal()];
				switch(step) {
					case 1: {
						// Without a selected point the click is ignored. With one, that point
						// becomes the start: the mode switches to START_POINT, a circle and a
						// marker are drawn there, the camera moves to it at zoom 14, and the
						// buttons are disabled.
						if(owner.selectedPoint != null) {
							owner.getDescriptionView().setText(owner.getString(R.string.add_snapshot_start_point_description));
							owner.mode = ChartController.START_POINT;
							MarkerHelperProvider.get();
							owner.pointCircle = MarkerHelper.addCircle(owner.requireActivity(), owner.gpsPresenter, owner.pointCircle, new LatLng(owner.selectedPoint.getLatitude(), owner.selectedPoint.getLongitude()), R.color.map_circle_stroke_red_color);
							MarkerHelperProvider.get();
							owner.pointMarker = MarkerHelper.addMarker(owner.gpsPresenter, owner.selectedPoint.getLatitude(), owner.selectedPoint.getLongitude());
							MarkerHelperProvider.get();
							MarkerHelper.moveCamera(owner.gpsPresenter, owner.selectedPoint.getLatitude(), owner.selectedPoint.getLongitude(), 14);
							owner.setButtonsEnabled(false);
						}
						break;
					}
					case 2: {
						// A route is requested only when both the start point and the selected
						// point exist. The detail layout is then shown and the target image
						// hidden.
						if(owner.startPoint != null && owner.selectedPoint != null) {
							owner.requestRoute();
							owner.setButtonsEnabled(false);
							owner.detailLayout.setVisibility(View.VISIBLE);
							owner.targetImage.setVisibility(View.GONE);
						}
						break;
					}
					case 3: {
						// At least 10 collected points are needed to save. With 9 points the
						// failure message shows; with 10 a success snackbar appears, offering an
						// undo action.
						if(owner.pointList.size() < 10) {
							((AddSnapshotActivity)owner.requireActivity()).showMessage(owner.getString(R.string.fail_create_route_text));
						}
						else {
							CustomSnackbar snackbar = SnackbarProvider.get();
							snackbar.show(owner.requireActivity(), owner.getString(R.string.save_snapshot_record), SnackbarType.SUCCESS, SnackbarDuration.SHORT, owner.getString(R.string.undo_text), new CameraTask(0, owner), new ActionCallback(2, owner));
						}
						break;
					}
				}

				return;
			}
			case 2: {
				owner.moveTarget(owner.getDirectionNorthWest(), owner.getStepValue(owner.getDirectionNorthWest()));
				return;
			}
			case 3: {
				owner.moveTarget(owner.getDirectionNorth(), owner.getStepValue(owner.getDirectionNorth()));
				return;
			}
			case 4: {
				owner.moveTarget(owner.getDirectionNorthEast(), owner.getStepValue(owner.getDirectionNorthEast()));
				return;
			}
			case 5: {
				owner.moveTarget(owner.getDirectionWest(), owner.getStepValue(owner.getDirectionWest()));
				return;
			}
			case 6: {
				owner.moveTarget(owner.getDirectionEast(), owner.getStepValue(owner.getDirectionEast()));
				return;
			}
			case 7: {
				owner.moveTarget(owner.getDirectionSouthWest(), owner.getStepValue(owner.getDirectionSouthWest()));
				return;
			}
			case 8: {
				owner.moveTarget(owner.getDirectionSouth(), owner.getStepValue(owner.getDirectionSouth()));
				return;
			}
			default: {
				owner.moveTarget(owner.getDirectionSouthEast(), owner.getStepValue(owner.getDirectionSouthEast()));
				return;
			}
		}
	}
}
