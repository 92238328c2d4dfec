/*
 * Looks up one row's child views by id in the given group when constructed, keeping the display
 * and main layouts and the remove and drag buttons in final fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

public final class DisplayLayoutViewHolder extends ItemViewHolder {
    public final LinearLayout displayLayout;
    public final LinearLayout mainView;
    public final ImageView removeButton;
    public final ImageView dropDragButton;

    /**
     * Lookups run on the group that is also passed to super, so it must already contain these ids.
     * A missing id leaves that field null, and a view of another type throws ClassCastException.
     */
    public DisplayLayoutViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        View display = viewGroup.findViewById(R.id.display_layout);
        displayLayout = (LinearLayout) display;
        View main = viewGroup.findViewById(R.id.main_view);
        mainView = (LinearLayout) main;
        View law = viewGroup.findViewById(R.id.law_layout);
        LinearLayout linearLayout = (LinearLayout) law;
        View amb = viewGroup.findViewById(R.id.ambulance_layout);
        LinearLayout linearLayout2 = (LinearLayout) amb;
        View rem = viewGroup.findViewById(R.id.remove_button);
        removeButton = (ImageView) rem;
        View drag = viewGroup.findViewById(R.id.drop_drag_button);
        dropDragButton = (ImageView) drag;
    }
}
