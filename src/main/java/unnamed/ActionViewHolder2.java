/*
 * Looks up an action row's layout, title, description and arrow image by id inside the given
 * parent, once, at construction. It keeps each one in a final field for the holder's lifetime.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class ActionViewHolder2 extends BaseViewHolder {
    public final LinearLayout actionLayout;
    public final TextView actionTitle;
    public final TextView actionDescription;
    public final ImageView actionArrow;

    public ActionViewHolder2(ViewGroup parent) {
        super(parent);
        View view = parent.findViewById(R.id.action_layout);
        // Calling getClass on each lookup result throws NullPointerException right away when an id
        // is absent, so no field is ever left null.
        view.getClass();
        this.actionLayout = (LinearLayout) view;
        view = parent.findViewById(R.id.action_title);
        view.getClass();
        this.actionTitle = (TextView) view;
        view = parent.findViewById(R.id.action_description);
        view.getClass();
        this.actionDescription = (TextView) view;
        view = parent.findViewById(R.id.action_arrow_image);
        view.getClass();
        this.actionArrow = (ImageView) view;
    }
}
