package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * Row of one voice command in the command list (voice_command_item_row): its texts, the version
 * range and the check box that selects it.
 */
public final class VoiceCommandSimpleViewHolder extends BaseViewHolder {
    public final View rowLayout;
    public final CheckBox selectCheckBox;
    /** The same check box, as the toggle listener names it. */
    public final CheckBox toggleView;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView adminDescriptionText;
    public final TextView identifyText;
    public final TextView sequenceText;
    public final TextView appActionText;
    public final TextView roleText;
    public final View versionLayout;
    public final TextView versionText;
    public final View divider;

    public VoiceCommandSimpleViewHolder(ViewGroup group) {
        super(group);
        this.rowLayout = group.findViewById(R.id.main_layout);
        this.selectCheckBox = (CheckBox) group.findViewById(R.id.voice_command_check_box);
        this.toggleView = this.selectCheckBox;
        this.titleText = (TextView) group.findViewById(R.id.title_text);
        this.descriptionText = (TextView) group.findViewById(R.id.description_text);
        this.adminDescriptionText = (TextView) group.findViewById(R.id.admin_description_text);
        this.identifyText = (TextView) group.findViewById(R.id.voice_command_identify_text);
        this.sequenceText = (TextView) group.findViewById(R.id.voice_command_sequence_text);
        this.appActionText = (TextView) group.findViewById(R.id.voice_command_app_action_text);
        this.roleText = (TextView) group.findViewById(R.id.role_text);
        this.versionLayout = group.findViewById(R.id.voice_command_version_layout);
        this.versionText = (TextView) group.findViewById(R.id.app_version_text);
        this.divider = group.findViewById(R.id.divider_line);
    }
}
