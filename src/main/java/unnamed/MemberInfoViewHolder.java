package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** The member's info row of the member detail list (member_detail_info_row). */
public final class MemberInfoViewHolder extends BaseViewHolder {
    public final TextView nameView;
    public final TextView emailView;
    public final TextView versionView;
    public final TextView createDateView;
    public final TextView loginDateView;
    public final TextView subscriptionView;
    public final TextView eventCountView;
    public final View warningView;

    public MemberInfoViewHolder(ViewGroup view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.name_text);
        this.emailView = (TextView) view.findViewById(R.id.email_text);
        this.versionView = (TextView) view.findViewById(R.id.version_text);
        this.createDateView = (TextView) view.findViewById(R.id.create_date_text);
        this.loginDateView = (TextView) view.findViewById(R.id.login_date_text);
        this.subscriptionView = (TextView) view.findViewById(R.id.subscription_text);
        this.eventCountView = (TextView) view.findViewById(R.id.event_count_text);
        this.warningView = view.findViewById(R.id.warning_view);
    }
}
