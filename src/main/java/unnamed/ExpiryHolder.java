package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds a row of the expiring members list of the profit screen. */
public final class ExpiryHolder extends BaseViewHolder {
    public final View clickableView;
    public final TextView orderNumberText;
    public final TextView phoneNumberText;
    public final TextView displayNameText;
    public final TextView accountLoginDateText;
    public final TextView expiryDateText;
    public final TextView toDateText;
    public final View loginWarningView;

    public ExpiryHolder(ViewGroup view) {
        super(view);
        this.clickableView = (View) view.findViewById(R.id.clickable_view);
        this.orderNumberText = (TextView) view.findViewById(R.id.order_number_text);
        this.phoneNumberText = (TextView) view.findViewById(R.id.phone_number_text);
        this.displayNameText = (TextView) view.findViewById(R.id.display_name_text);
        this.accountLoginDateText = (TextView) view.findViewById(R.id.account_login_date_text);
        this.expiryDateText = (TextView) view.findViewById(R.id.expiry_date_text);
        this.toDateText = (TextView) view.findViewById(R.id.to_date_text);
        this.loginWarningView = (View) view.findViewById(R.id.login_warning_view);
    }
}
