package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

/** The spoken-text input row of the speech page (voice_message_input_basic_item_row). */
public final class VoiceInputBasicThirdViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final BaseEditText inputText;
    public final View micView;
    public final ImageView waveImage;
    public final View hintView;
    public final View sendView;

    public VoiceInputBasicThirdViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.inputText = (BaseEditText) parent.findViewById(R.id.input_text);
        this.micView = parent.findViewById(R.id.mic_view);
        this.waveImage = (ImageView) parent.findViewById(R.id.wave_image);
        this.hintView = parent.findViewById(R.id.hint_view);
        this.sendView = parent.findViewById(R.id.send_view);
    }
}
