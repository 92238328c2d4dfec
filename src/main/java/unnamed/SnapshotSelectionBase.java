/*
 * Base fragment for a map screen that works in steps: the user picks a start point, then an end
 * point, and selects one or more of eight arrows. Subclasses supply the views, while fields such
 * as mode, markers, detailLayout, targetImage and addressNameEditText come from the superclass and
 * must be bound before these methods run. Toggling an arrow changes its opacity and recomputes
 * whether confirm is enabled. resetSnapshotState walks the mode back one step, removes the map
 * circles and restores the prompt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;

import java.util.Iterator;

public abstract class SnapshotSelectionBase extends BaseSnapshotFragment {
    // The confirm button, the step's description and the 8 direction arrows (north-west to
    // south-east), from the screen's views.
    public abstract android.widget.Button getConfirmButton();
    public abstract android.widget.TextView getDescriptionText();
    public abstract ImageButton getFirstOptionButton();
    public abstract ImageButton getSecondOptionButton();
    public abstract ImageButton getThirdOptionButton();
    public abstract ImageButton getFourthOptionButton();
    public abstract ImageButton getFifthOptionButton();
    public abstract ImageButton getSixthOptionButton();
    public abstract ImageButton getSeventhOptionButton();
    public abstract ImageButton getEighthOptionButton();

    /**
     * Selected arrows are drawn at alpha 255 and unselected ones at 100. Every toggle then
     * recomputes confirm: it is enabled only when the address name has at least one character and
     * hasAnySelection is true.
     */
    public final void updateButtonState(ImageButton button, boolean isSelected) {
        button.setSelected(isSelected);
        if (isSelected) {
            button.setImageAlpha(255);
        } else {
            if (isSelected) {
                Errors.noWhenBranchMatched();
                return;
            } else {
                button.setImageAlpha(100);
            }
        }

        EditText editText = this.addressNameEditText;
        if (editText == null) {
            // throwUninitialized reports the unbound field by name; throw null makes sure the
            // method stops even if that call returns.
            NullChecks.throwUninitialized("addressNameEditText");
            throw null;
        } else if (editText.getText().length() > 0 && this.hasAnySelection()) {
            this.setConfirmEnabled(true);
        } else {
           this.setConfirmEnabled(false);
        }
    }

    /**
     * The enabled flag and the background drawable are set together, so the button's look matches
     * whether it can be tapped. The drawables are loaded through the context from a0().
     */
    public final void setConfirmEnabled(boolean isEnable) {
        this.getConfirmButton().setEnabled(isEnable);
        if (isEnable) {
            View signUpButton = this.getConfirmButton();
            Context context = this.a0();
            signUpButton.setBackground(context.getDrawable(R.drawable.enabled_round_background));
        } else if (!isEnable) {
            View signUpButton = this.getConfirmButton();
            Context context = this.a0();
            signUpButton.setBackground(context.getDrawable(R.drawable.disabled_round_background));
        } else {
            Errors.noWhenBranchMatched();
        }

    }

    /**
     * Steps back one stage based on mode. A null mode does nothing, and START_POINT closes the
     * host activity. END_POINT removes all markers and returns to START_POINT. Any other mode
     * removes markers and the end layout and circle, then returns to END_POINT. Both step-back
     * branches disable confirm, hide the detail layout and show the target image.
     */
    public final void resetSnapshotState() {
        ChartController currentStep = this.mode;
        if (currentStep == null) {
        } else {
            if (currentStep == ChartController.START_POINT) {
                // Going back from the first step leaves the screen
                Activity activity = this.a0();
                ((AddSnapshotActivity) activity).close();
            } else if (currentStep == ChartController.END_POINT) {
                // Each circle is removed from the map before the list itself is cleared further
                // down.
                Iterator iterator = this.markers.iterator();

                while (iterator.hasNext()) {
                    MapCircle circle = (MapCircle) iterator.next();
                    circle.remove();
                }

                this.getDescriptionText().setText((CharSequence) this.p(R.string.add_snapshot_start_point_description));
                this.mode = ChartController.START_POINT;
                this.setConfirmEnabled(false);
                View linearLayout = this.detailLayout;
                if (linearLayout == null) {
                    NullChecks.throwUninitialized("detailLayout");
                    throw null;
                } else {
                    linearLayout.setVisibility(View.GONE);
                    ImageView imageView = this.targetImage;
                    if (imageView == null) {
                        NullChecks.throwUninitialized("targetImage");
                        throw null;
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        // pendingItem and the marker list are reset, so the start-point step
                        // begins empty.
                        this.pendingItem = null;
                        this.markers.clear();
                    }
                }
            } else {
                Iterator iterator = this.markers.iterator();

                while (iterator.hasNext()) {
                    MapCircle circle = (MapCircle) iterator.next();
                    circle.remove();
                }

                this.getDescriptionText().setText((CharSequence) this.p(R.string.add_snapshot_end_point_description));
                this.mode = ChartController.END_POINT;

                // endLayout and endCircle may be null, so each is removed only when present.
                LayoutHelper pair = this.endLayout;
                if (pair != null) {
                    pair.remove();
                }

                MapCircle circle = this.endCircle;
                if (circle != null) {
                    circle.remove();
                }

                this.setConfirmEnabled(false);
                View linearLayout = this.detailLayout;
                if (linearLayout == null) {
                    NullChecks.throwUninitialized("detailLayout");
                    throw null;
                } else {
                    linearLayout.setVisibility(View.GONE);
                    ImageView imageView = this.targetImage;
                    if (imageView == null) {
                        NullChecks.throwUninitialized("targetImage");
                        throw null;
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        this.pendingItem = null;
                        this.pendingCircle = null;
                    }
                }
            }
        }
    }

    /**
     * Short-circuits at the first selected arrow, checking them in getter order.
     */
    public final boolean hasAnySelection() {
        return this.getFirstOptionButton().isSelected() || this.getSecondOptionButton().isSelected()
                || this.getThirdOptionButton().isSelected() || this.getFourthOptionButton().isSelected()
                || this.getFifthOptionButton().isSelected() || this.getSixthOptionButton().isSelected()
                || this.getSeventhOptionButton().isSelected() || this.getEighthOptionButton().isSelected();
    }

    /**
     * Deselects all eight arrows. Each call recomputes confirm, so it ends up disabled because no
     * arrow remains selected.
     */
    public final void clearSelection() {
        updateButtonState(this.getFirstOptionButton(), false);
        updateButtonState(this.getSecondOptionButton(), false);
        updateButtonState(this.getThirdOptionButton(), false);
        updateButtonState(this.getFourthOptionButton(), false);
        updateButtonState(this.getFifthOptionButton(), false);
        updateButtonState(this.getSixthOptionButton(), false);
        updateButtonState(this.getSeventhOptionButton(), false);
        updateButtonState(this.getEighthOptionButton(), false);
    }

    /**
     * Returns true for an unselected button and false for a selected one.
     */
    public final boolean updated(ImageButton button) {
        boolean isButtonSelected = button.isSelected();
        if (isButtonSelected) {
            return false;
        } else
            if (isButtonSelected) Errors.noWhenBranchMatched();
            else return true;
        return false;
    }
}
