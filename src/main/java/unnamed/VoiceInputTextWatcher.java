package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the spoken-text input row's model in step with what is typed over the heard text. */
public final class VoiceInputTextWatcher implements TextWatcher {
    public final VoiceInputBasicViewHolder holder;
    public final VoiceInputModel model;
    public final HomeListAdapter adapter;
    public final int kind;

    public VoiceInputTextWatcher(VoiceInputBasicViewHolder holder, VoiceInputModel model, HomeListAdapter adapter, int kind) {
        this.holder = holder;
        this.model = model;
        this.adapter = adapter;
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
        model.setContent(s.toString());
    }
}
