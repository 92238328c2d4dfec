package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the command field of the area command detail (kind 2): the update button is enabled
 * when the text has two characters or more and differs from the saved command.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final ProfileDetailFragment fragment;

    public TextChangeWatcher(int kind, ProfileDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        AreaCommand command = this.fragment.areaCommand;
        String text = s != null ? s.toString() : "";
        boolean changed = command == null || !text.equals(command.getCommand());
        this.fragment.getUpdateButton().setEnabled(text.length() > 1 && changed);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
