package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps a traffic input row's model (traffic report page, voice message page) in step with what is typed over the heard text. */
public final class VoiceNewsTextWatcher implements TextWatcher {
    public final VoiceNewsTipsModel model;
    public final BaseViewHolder holder;
    public final int kind;

    public VoiceNewsTextWatcher(VoiceNewsTipsModel model, BaseViewHolder holder, int kind) {
        this.model = model;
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
        model.setTipText(s.toString());
    }
}
