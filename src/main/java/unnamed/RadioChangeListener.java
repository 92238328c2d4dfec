package unnamed;

import android.widget.RadioGroup;

/**
 * A change in one of the member's radio groups (0 permission, 1 banned, 2 logging): the whole
 * combination is sent as one update.
 */
public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final MemberDetailAdapter adapter;
    public final AccessSettingsViewHolder holder;
    public final int group;

    public RadioChangeListener(MemberDetailAdapter adapter, AccessSettingsViewHolder holder, int group) {
        this.adapter = adapter;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only a real choice is sent; clearing a group (no button) sends nothing.
        if (checkedId != -1) {
            this.adapter.updateMember(this.holder);
        }
    }
}
