package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/** The last row of the account page (personal_app_site_row): help after a failed purchase and the other plans. The adapter also fills the layout's own names after making it. */
public final class PersonalAppSiteViewHolder extends BaseViewHolder {
    public TextView linkText;
    public View firstActionView;
    public View secondActionView;
    public LinearLayout purchasePlanFailLayout;
    public LinearLayout otherPlanLayout;
    public TextView otherPlanTitleText;

    public PersonalAppSiteViewHolder(ViewGroup parent) {
        super(parent);
        this.linkText = (TextView) parent.findViewById(R.id.other_plan_title_text);
        this.firstActionView = parent.findViewById(R.id.purchase_plan_fail_layout);
        this.secondActionView = parent.findViewById(R.id.other_plan_layout);
    }
}
