package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A record row of the member detail list (member_detail_record_row): its date. */
public final class MemberRecordViewHolder extends BaseViewHolder {
    public final TextView createDateView;

    public MemberRecordViewHolder(ViewGroup view) {
        super(view);
        this.createDateView = (TextView) view.findViewById(R.id.create_date_text);
    }
}
