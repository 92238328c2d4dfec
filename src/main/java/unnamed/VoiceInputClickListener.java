package unnamed;

import android.view.View;
import android.widget.EditText;

/** The buttons of a voice page's input row (spoken text or traffic report): 0 clears what was heard, 1 stops listening. */
public final class VoiceInputClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final EditText editText;
    public final int code;

    public VoiceInputClickListener(HomeListAdapter adapter, EditText editText, int code) {
        this.adapter = adapter;
        this.editText = editText;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 0) {
            editText.setText(null);
            return;
        }
        TrafficVoicePage page = TrafficVoicePage.of(adapter);
        if (page != null) {
            page.resetState();
        }
    }
}
