package unnamed;

import android.view.View;
import android.widget.TextView;

/** One purchase of the purchase history; the adapter finds its views. */
public final class PurchaseViewHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView descriptionText;
    public TextView createDateText;
    public TextView priceText;
    public View dividerLine;

    public PurchaseViewHolder(View itemView) {
        super(itemView);
    }
}
