/*
 * A view holder for title and subtitle TextViews; the constructor leaves both fields null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class ItemViewHolder extends BaseViewHolder {
    public TextView subtitleView;
    public TextView titleView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
