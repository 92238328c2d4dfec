package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the voice message page's spoken-text row in step with what is typed over the heard text. */
public final class SpeechPromptWatcher implements TextWatcher {
    public final VoiceInputBasicThirdViewHolder holder;
    public final VoiceTextItem item;
    public final HomeListAdapter adapter;
    public final int kind;

    public SpeechPromptWatcher(VoiceInputBasicThirdViewHolder holder, VoiceTextItem item, HomeListAdapter adapter, int kind) {
        this.holder = holder;
        this.item = item;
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
        item.setText(s.toString());
    }
}
