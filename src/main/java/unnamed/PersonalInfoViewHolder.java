package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** The profile row of the account page (personal_info_item_row). */
public final class PersonalInfoViewHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView nameText;
    public View editNameView;
    public TextView phoneText;
    public TextView dateText;

    public PersonalInfoViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.nameText = (TextView) parent.findViewById(R.id.name_text);
        this.editNameView = parent.findViewById(R.id.edit_name_view);
        this.phoneText = (TextView) parent.findViewById(R.id.phone_text);
        this.dateText = (TextView) parent.findViewById(R.id.date_text);
    }
}
