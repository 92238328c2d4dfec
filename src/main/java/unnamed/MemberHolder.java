package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** One member row of the member lists. */
public final class MemberHolder extends BaseViewHolder {
    public final View rootLayout;
    public final View flagView;
    public final TextView roleText;
    public final TextView displayNameText;
    public final TextView mobileText;
    public final TextView createDateText;
    public final TextView loginDateText;
    public final TextView appVersionText;
    public final TextView subscriptionExpiryText;

    public MemberHolder(ViewGroup group) {
        super(group);
        this.rootLayout = group.findViewById(R.id.root_layout);
        this.flagView = group.findViewById(R.id.flag_view);
        this.roleText = (TextView) group.findViewById(R.id.role_text);
        this.displayNameText = (TextView) group.findViewById(R.id.display_name_text);
        this.mobileText = (TextView) group.findViewById(R.id.mobile_text);
        this.createDateText = (TextView) group.findViewById(R.id.create_date_text);
        this.loginDateText = (TextView) group.findViewById(R.id.login_date_text);
        this.appVersionText = (TextView) group.findViewById(R.id.app_version_text);
        this.subscriptionExpiryText = (TextView) group.findViewById(R.id.subscription_expiry_text);
    }
}
