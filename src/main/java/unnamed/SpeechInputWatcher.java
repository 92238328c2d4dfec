package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the voice message page's traffic input row in step with what is typed over the heard text. */
public final class SpeechInputWatcher implements TextWatcher {
    public final VoiceNewsTipsModel item;
    public final VoiceInputTrafficThirdViewHolder holder;
    public final int kind;

    public SpeechInputWatcher(VoiceNewsTipsModel item, VoiceInputTrafficThirdViewHolder holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        item.setTipText(s.toString());
    }
}
