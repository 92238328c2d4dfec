/*
 * Row holder for a plan list item that looks up six child views by id once, in the constructor,
 * and keeps them in final fields. Each getClass() call acts as a null check, so a layout lacking
 * any of these ids fails at construction with NullPointerException. The casts require main_layout
 * to be a LinearLayout and the four text ids to be TextViews; underline_view may be any View.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class PlanItemViewHolder extends BaseViewHolder {

    public final LinearLayout mainLayout;
    public final TextView planNameTitle;
    public final TextView memberNameTitle;
    public final TextView createDateText;
    public final TextView statusText;
    public final View underlineView;

    public PlanItemViewHolder(ViewGroup group) {
        super(group);
        View mainLayoutView = group.findViewById(R.id.main_layout);
        mainLayoutView.getClass();
        this.mainLayout = (LinearLayout) mainLayoutView;
        View planNameView = group.findViewById(R.id.plan_name_title);
        planNameView.getClass();
        this.planNameTitle = (TextView) planNameView;
        View memberNameView = group.findViewById(R.id.member_name_title);
        memberNameView.getClass();
        this.memberNameTitle = (TextView) memberNameView;
        View createDateView = group.findViewById(R.id.create_date_text);
        createDateView.getClass();
        this.createDateText = (TextView) createDateView;
        View statusView = group.findViewById(R.id.status_text);
        statusView.getClass();
        this.statusText = (TextView) statusView;
        View underline = group.findViewById(R.id.underline_view);
        underline.getClass();
        this.underlineView = underline;
    }
}
