package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A plan offered for purchase on the account page (personal_app_plan_row). The adapter also fills the layout's own names after making it. */
public final class PersonalAppPlanViewHolder extends BaseViewHolder {
    public TextView nameText;
    public TextView priceText;
    public TextView originalPriceText;
    public View buttonView;
    public TextView buttonText;
    public View progressView;
    public TextView subscriptionTitle;
    public TextView priceTitle;
    public TextView originalPrice;
    public TextView subscriptionButtonTitle;
    public RelativeLayout subscriptionButton;
    public ProgressBar circleIndicator;

    public PersonalAppPlanViewHolder(ViewGroup parent) {
        super(parent);
        this.nameText = (TextView) parent.findViewById(R.id.subscription_title);
        this.priceText = (TextView) parent.findViewById(R.id.price_title);
        this.originalPriceText = (TextView) parent.findViewById(R.id.original_price);
        this.buttonView = parent.findViewById(R.id.subscription_button);
        this.buttonText = (TextView) parent.findViewById(R.id.subscription_button_title);
        this.progressView = parent.findViewById(R.id.circle_indicator);
    }
}
