/*
 * View holder that looks up the main layout and the title text view once, at construction, and
 * keeps typed references to them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class TitleViewHolder2 extends BaseViewHolder {
    public final LinearLayout layout;
    public final TextView titleView;

    public TitleViewHolder2(ViewGroup view) {
        super(view);
        View child = view.findViewById(R.id.main_layout);
        // getClass makes a missing id fail at once with a NullPointerException, before the cast.
        child.getClass();
        this.layout = (LinearLayout) child;
        child = view.findViewById(R.id.title_text);
        child.getClass();
        this.titleView = (TextView) child;
    }
}
