package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * One row of the accounting list (layout accounting_item_row): service name, count and price.
 */
public final class AccountingViewHolder extends BaseViewHolder {
    public final TextView nameText;
    public final TextView countText;
    public final TextView priceText;

    public AccountingViewHolder(ViewGroup group) {
        super(group);
        View name = group.findViewById(R.id.title_text);
        name.getClass();
        this.nameText = (TextView) name;
        View count = group.findViewById(R.id.count_text);
        count.getClass();
        this.countText = (TextView) count;
        View price = group.findViewById(R.id.price_text);
        price.getClass();
        this.priceText = (TextView) price;
    }
}
