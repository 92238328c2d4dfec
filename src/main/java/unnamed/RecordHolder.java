package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** One payment record row of the income list. */
public final class RecordHolder extends BaseViewHolder {
    public final View clickableView;
    public final TextView createDateText;
    public final TextView orderNumberText;
    public final TextView statusText;
    public final TextView phoneNumberText;
    public final TextView displayNameText;
    public final TextView accountLoginDateText;
    public final TextView planText;
    public final TextView subscriptionDateText;
    public final TextView priceText;

    public RecordHolder(ViewGroup group) {
        super(group);
        this.clickableView = group.findViewById(R.id.clickable_view);
        this.createDateText = (TextView) group.findViewById(R.id.create_date_text);
        this.orderNumberText = (TextView) group.findViewById(R.id.order_number_text);
        this.statusText = (TextView) group.findViewById(R.id.status_text);
        this.phoneNumberText = (TextView) group.findViewById(R.id.phone_number_text);
        this.displayNameText = (TextView) group.findViewById(R.id.display_name_text);
        this.accountLoginDateText = (TextView) group.findViewById(R.id.account_login_date_text);
        this.planText = (TextView) group.findViewById(R.id.plan_text);
        this.subscriptionDateText = (TextView) group.findViewById(R.id.subscription_date_text);
        this.priceText = (TextView) group.findViewById(R.id.price_text);
    }
}
