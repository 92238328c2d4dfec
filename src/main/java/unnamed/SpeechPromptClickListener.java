package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * The voice message page's input rows (list 17, row 0 the spoken text, row 1 the traffic input):
 * 0 the microphone starts listening, 1 the send button runs the text in the row's field as a spoken command.
 */
public final class SpeechPromptClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final EditText inputText;
    public final int code;

    public SpeechPromptClickListener(HomeListAdapter adapter, EditText inputText, int code) {
        this.adapter = adapter;
        this.inputText = inputText;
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
            page.onSpeechText(inputText.getText().toString());
        }
    }
}
