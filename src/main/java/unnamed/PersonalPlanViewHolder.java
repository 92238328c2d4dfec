package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import meltedex.speedfox.R;

/** The subscription row of the account page (personal_plan_item_row). The adapter also fills the layout's own names (noPlanView, historyView, ...) after making it. */
public final class PersonalPlanViewHolder extends BaseViewHolder {
    public View guestView;
    public View memberView;
    public View planDetailView;
    public TextView planText;
    public TextView expiryText;
    public View noPlanView;
    public View planView;
    public View historyView;
    public TextView subscriptionTitle;
    public TextView subscriptionDate;
    public Button historyButton;

    public PersonalPlanViewHolder(ViewGroup parent) {
        super(parent);
        this.guestView = parent.findViewById(R.id.no_plan_view);
        this.memberView = parent.findViewById(R.id.plan_view);
        this.planDetailView = parent.findViewById(R.id.history_button);
        this.planText = (TextView) parent.findViewById(R.id.subscription_title);
        this.expiryText = (TextView) parent.findViewById(R.id.subscription_date);
    }
}
