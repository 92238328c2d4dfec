/*
 * Saves one form field to app preferences on every edit. The fieldType fixed at construction picks
 * which preference key receives the field's text. Only afterTextChanged does work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class FpsFieldTextWatcher implements TextWatcher {
    public final int fieldType;

    public FpsFieldTextWatcher(int fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each change overwrites the stored value with the whole current text, so the preference
        // mirrors the field. Types 0, 1 and 2 have their own keys; every other value, negatives
        // included, goes to the payment-information key.
        switch (this.fieldType) {
            case 0:
                PreferenceUtils.putString(AppSettingsProvider.getInstance().preferences, "fps_account_amount", editable.toString());
                return;
            case 1:
                PreferenceUtils.putString(AppSettingsProvider.getInstance().preferences, "fps_account_name", editable.toString());
                return;
            case 2:
                PreferenceUtils.putString(AppSettingsProvider.getInstance().preferences, "fps_bank_name", editable.toString());
                return;
            default:
                PreferenceUtils.putString(AppSettingsProvider.getInstance().preferences, "fps_payment_infomation", editable.toString());
                return;
        }
    }
}
