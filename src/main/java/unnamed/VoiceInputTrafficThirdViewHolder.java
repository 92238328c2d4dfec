package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

/** The traffic-report input row of the speech page (voice_message_input_traffic_item_row). */
public final class VoiceInputTrafficThirdViewHolder extends BaseViewHolder {
    public final BaseEditText inputText;
    /** Starts listening (the row's clear/mic button). */
    public final View micView;
    /** The animated wave shown while the field is empty. */
    public final ImageView waveImage;
    /** The hint shown when the input asks for it. */
    public final View hintView;
    /** Sends the typed report. */
    public final View sendView;

    public VoiceInputTrafficThirdViewHolder(ViewGroup parent) {
        super(parent);
        this.inputText = (BaseEditText) parent.findViewById(R.id.edit_text);
        this.micView = parent.findViewById(R.id.clear_button);
        this.waveImage = (ImageView) parent.findViewById(R.id.progress_image);
        this.hintView = parent.findViewById(R.id.permission_layout);
        this.sendView = parent.findViewById(R.id.cancel_button);
    }
}
