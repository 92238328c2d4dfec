/*
 * Switches the point-selection step shown by this fragment and keeps the confirm button's look in
 * step with its state. updateStepState branches on the switch-map value of displayMode. Value 1
 * closes the road-update activity without data. Values 2 and 3 move to end-point and start-point
 * selection; each calls remove on the selected circles, disables the button and hides the detail
 * layout. setActionButtonEnabled sets both the enabled flag and the matching background drawable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;

public abstract class UpdateSnapshotStepFragment extends BaseStepFragment {
    public final void setActionButtonEnabled(boolean enabled) {
        Drawable drawable;
        getConfirmButton().setEnabled(enabled);
        if (enabled) {
            View confirmButton = getConfirmButton();
            Context context = a0();
            // getClass throws a NullPointerException here if a0 returns null, before any drawable
            // is looked up.
            context.getClass();
            drawable = context.getDrawable(R.drawable.enabled_round_background);
            confirmButton.setBackground(drawable);
        } else if (!enabled) {
            View confirmButton = getConfirmButton();
            Context context = a0();
            context.getClass();
            drawable = context.getDrawable(R.drawable.disabled_round_background);
            confirmButton.setBackground(drawable);
        } else {
            Logger.reportUnreachable();
        }
    }

    public final void updateStepState() {
        ChartController controller = this.displayMode;
        int step;
        // A null mode maps to -1 and falls to the default branch, leaving the screen unchanged.
        if (controller == null) {
            step = -1;
        } else {
            step = ChartControllerSwitchMap.$SwitchMap$unnamed$ChartController[controller.ordinal()];
        }
        switch (step) {
            case 1:
                Activity activity = a0();
                activity.getClass();
                ((UpdateSnapshotRoadActivity) activity).closeWithoutData();
                return;
            case 2:
                for (Object item : this.selectedItems) {
                    ((MapCircle) item).remove();
                }
                getTitleText().setText(p(R.string.update_snapshot_end_point_description));
                this.displayMode = ChartController.END_POINT;
                // The marker is removed only in this branch, and only if it exists.
                LayoutHelper layoutHelper = this.marker;
                if (layoutHelper != null) {
                    layoutHelper.remove();
                }
                setActionButtonEnabled(false);
                getDetailLayout().setVisibility(View.GONE);
                // Both chosen points are cleared, and the circles stay in selectedItems after
                // remove is called on them.
                this.originPoint = null;
                this.destinationPoint = null;
                return;
            case 3:
                for (Object item : this.selectedItems) {
                    ((MapCircle) item).remove();
                }
                getTitleText().setText(p(R.string.update_snapshot_start_point_description));
                this.displayMode = ChartController.START_POINT;
                setActionButtonEnabled(false);
                getDetailLayout().setVisibility(View.GONE);
                this.originPoint = null;
                // Only this branch empties selectedItems; destinationPoint keeps its value.
                this.selectedItems.clear();
                return;
            default:
                return;
        }
    }
}
