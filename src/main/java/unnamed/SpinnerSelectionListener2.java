package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * The spinners of the voice command form: kind 1 picks who may use the command (ALL, RO root,
 * AD admin), kind 0 whether a failed match is shown ("1") or not ("0").
 */
public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final VoiceCommandFormFragment fragment;
    public final int kind;

    public SpinnerSelectionListener2(VoiceCommandFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.kind == 1) {
            DayType type = ((SpinnerItem) this.fragment.permissionItems.get(position)).getType();
            this.fragment.selectedCategory = type == DayType.ROOT ? "RO" : type == DayType.ADMIN ? "AD" : "ALL";
        } else {
            DayType type = ((SpinnerItem) this.fragment.errorDisplayItems.get(position)).getType();
            this.fragment.selectedType = type == DayType.TRUE ? "1" : "0";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
