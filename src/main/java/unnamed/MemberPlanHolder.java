package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A plan row of the income statistics: the plan and how many members hold it. */
public final class MemberPlanHolder extends BaseViewHolder {
    public final TextView memberText;

    public MemberPlanHolder(ViewGroup group) {
        super(group);
        this.memberText = (TextView) group.findViewById(R.id.member_text);
    }
}
