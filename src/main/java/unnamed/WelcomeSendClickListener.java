package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * The send button of one time-reporting row of the config editor: the row's text is sent as the
 * config value time_reporting_&lt;hour&gt;. mode 0 is the only use.
 */
public final class WelcomeSendClickListener implements View.OnClickListener {
    public final int hour;
    public final int mode;
    public final EditText contentText;
    public final ConfigEditorFragment fragment;

    public WelcomeSendClickListener(int hour, int mode, EditText contentText, ConfigEditorFragment fragment) {
        this.hour = hour;
        this.mode = mode;
        this.contentText = contentText;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KeyboardHelper.hide(view);
        String text = this.contentText != null && this.contentText.getText() != null
                ? this.contentText.getText().toString() : "";
        this.fragment.updateConfig("time_reporting_" + this.hour, text);
    }
}
