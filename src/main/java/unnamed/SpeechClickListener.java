package unnamed;

import android.view.View;

/**
 * The button rows of the voice message results (list 16): 0 closes the page (back to the floating
 * view), 1 redoes the steps (back to the input rows, listening again).
 */
public final class SpeechClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int kind;

    public SpeechClickListener(HomeListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        VoiceMessagePage page = VoiceMessagePage.of(adapter);
        if (page == null || page.getHostActivity() == null) {
            return;
        }
        if (kind == 0) {
            page.close();
        } else {
            page.redoSteps();
        }
    }
}
