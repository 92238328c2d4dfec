package unnamed;

import android.view.View;
import android.widget.TextView;

/** A section title row of the member lists; the adapter finds its views. */
public final class MemberTitleHolder extends BaseViewHolder {
    public TextView titleText;
    public View dividerLine;

    public MemberTitleHolder(View itemView) {
        super(itemView);
    }
}
