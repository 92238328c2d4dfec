package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the command field of the add-area-command screen (kind 0): the confirm button is
 * enabled from two characters up, as on the other input screens.
 */
public final class CommandTextWatcher implements TextWatcher {
    public final int kind;
    public final AddAreaCommandFragment fragment;

    public CommandTextWatcher(int kind, AddAreaCommandFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.fragment.getConfirmButton().setEnabled(s != null && s.length() > 1);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
