package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

/** The traffic report input row of a voice page: what was heard (voice_message_input_traffic_item_row). */
public final class VoiceInputTrafficViewHolder extends BaseViewHolder {
    public final BaseEditText editText;
    public final View clearButton;
    public final ImageView progressImage;
    public final View permissionLayout;
    public final View cancelButton;

    public VoiceInputTrafficViewHolder(ViewGroup parent) {
        super(parent);
        this.editText = (BaseEditText) parent.findViewById(R.id.edit_text);
        this.clearButton = parent.findViewById(R.id.clear_button);
        this.progressImage = (ImageView) parent.findViewById(R.id.progress_image);
        this.permissionLayout = parent.findViewById(R.id.permission_layout);
        this.cancelButton = parent.findViewById(R.id.cancel_button);
    }
}
