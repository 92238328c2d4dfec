package unnamed;

import android.view.View;
import android.widget.TextView;

/** An online count row of the member lists; the adapter finds its views. */
public final class OnlineCountHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView descriptionText;

    public OnlineCountHolder(View itemView) {
        super(itemView);
    }
}
