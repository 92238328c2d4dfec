/*
 * Keeps the target fragment's send action enabled only while both of its input fields hold at
 * least minLength characters, and re-checks after each text change. The type chosen at
 * construction selects a branch, but each branch applies the same rule. The before-change and
 * on-change callbacks only check the sequence for null.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {

    public final int type;
    public final SendNotificationFragment target;

    public FieldTextWatcher(SendNotificationFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        BaseSendFragment fragment = this.target;
        // Calling getClass() on a null Editable throws NullPointerException, so this acts as a
        // null check.
        editable.getClass();
        switch (type) {
            case 0:
                // Example: with minLength 3, fields "abc" and "ab" disable sending, and typing a
                // third character into the second field enables it.
                if (fragment.firstField().getText().length() >= fragment.minLength && fragment.secondField().getText().length() >= fragment.minLength) {
                    fragment.setSendEnabled(true);
                } else {
                    fragment.setSendEnabled(false);
                }
                return;
            default:
                if (fragment.firstField().getText().length() >= fragment.minLength && fragment.secondField().getText().length() >= fragment.minLength) {
                    fragment.setSendEnabled(true);
                } else {
                    fragment.setSendEnabled(false);
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int type = this.type;
        sequence.getClass();
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int type = this.type;
        sequence.getClass();
    }
}
