package unnamed;

import android.view.View;

/**
 * The voice message page's spoken-text input row (list 17, row 0): 0 the microphone starts
 * listening, 1 the send button runs the text in the field as a spoken command.
 */
public final class SpeechPromptClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final VoiceInputBasicThirdViewHolder holder;
    public final int code;

    public SpeechPromptClickListener(HomeListAdapter adapter, VoiceInputBasicThirdViewHolder holder, int code) {
        this.adapter = adapter;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        VoiceMessagePage page = VoiceMessagePage.of(adapter);
        if (page == null || page.getHostActivity() == null) {
            return;
        }
        if (code == 0) {
            page.startListening();
        } else {
            page.onSpeechText(holder.inputText.getText().toString());
        }
    }
}
