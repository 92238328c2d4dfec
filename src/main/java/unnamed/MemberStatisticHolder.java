package unnamed;

import android.view.View;
import android.widget.TextView;

/** A member statistics row (title and count); the adapter finds its views. */
public final class MemberStatisticHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView descriptionText;

    public MemberStatisticHolder(View itemView) {
        super(itemView);
    }
}
