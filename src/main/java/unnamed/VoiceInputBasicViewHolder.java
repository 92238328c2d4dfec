package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

/** The spoken-text input row of a voice page (voice_message_input_basic_item_row). */
public final class VoiceInputBasicViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final BaseEditText editText;
    public final View clearButton;
    public final ImageView progressImage;
    public final View hintLayout;
    public final View cancelButton;

    public VoiceInputBasicViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.editText = (BaseEditText) parent.findViewById(R.id.edit_text);
        this.clearButton = parent.findViewById(R.id.clear_button);
        this.progressImage = (ImageView) parent.findViewById(R.id.progress_image);
        this.hintLayout = parent.findViewById(R.id.hint_view);
        this.cancelButton = parent.findViewById(R.id.cancel_button);
    }
}
