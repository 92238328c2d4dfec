/*
 * Base screen for a setting's detail that switches among a RecyclerView list, a text input panel
 * and a color picker panel. The getters return the view and adapter fields, reporting the name and
 * throwing when a field is still null, so they may only be called once the views are assigned.
 * applyMode shows one panel per mode, and modes 0 and 1 both show the list.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.layout.BaseEditText;
import meltedex.speedfox.layout.ColorPickerView;

import java.util.ArrayList;

public abstract class SettingDetailFragment2 extends ActivityBase {
    public BaseEditText inputEditText;
    public int colorIndex;
    public ImageView iconImage;
    public TextView titleText;
    public TextView subtitleText;
    public LinearLayout inputView;
    public LinearLayout pickerContainer;
    public LinearLayout colorPickerView;
    public ColorPickerView colorPicker;
    public RecyclerView settingDetailRecyclerView;
    public SettingDetailAdapter settingDetailAdapter;
    public MediaPlayer mediaPlayer;
    /**
     * Starts as an empty list, never null.
     */
    public ArrayList items = new ArrayList();

    /**
     * Callers get a non-null view or an exception, never null.
     */
    public final BaseEditText getInputEditText() {
        BaseEditText editText = this.inputEditText;
        if (editText == null) {
            NullChecks.reportNull("inputEditText");
            throw null;
        }

        return editText;
    }

    public final SettingDetailAdapter getSettingDetailAdapter() {
        SettingDetailAdapter adapter = this.settingDetailAdapter;
        if (adapter == null) {
            NullChecks.reportNull("settingDetailAdapter");
            throw null;
        }

        return adapter;
    }

    public final RecyclerView getSettingDetailRecyclerView() {
        RecyclerView recyclerView = this.settingDetailRecyclerView;
        if (recyclerView == null) {
            NullChecks.reportNull("settingDetailRecyclerView");
            throw null;
        }

        return recyclerView;
    }

    public final TextView getTitleText() {
        TextView title = this.titleText;
        if (title == null) {
            NullChecks.reportNull("titleText");
            throw null;
        }

        return title;
    }

    public final void applyMode(EditMode mode) {
        // Switches on the enum's ordinal, so reordering EditMode's constants changes which panel
        // each mode shows. Ordinals above 3 leave all visibility untouched.
        switch (mode.ordinal()) {
            case 0:
                // Modes 0 and 1 set the same layout: list shown, input and picker hidden.
                this.getSettingDetailRecyclerView().setVisibility(View.VISIBLE);
                LinearLayout input = this.inputView;
                if (input == null) {
                    // Only the input and picker are null-checked here, after the list has already
                    // been changed, so a null panel throws with the list's visibility already
                    // updated.
                    NullChecks.reportNull("inputView");
                    throw null;
                }

                input.setVisibility(View.GONE);
                View picker = this.colorPickerView;
                if (picker == null) {
                    NullChecks.reportNull("colorPickerView");
                    throw null;
                }

                picker.setVisibility(View.GONE);
                break;
            case 1:
                this.getSettingDetailRecyclerView().setVisibility(View.VISIBLE);
                input = this.inputView;
                if (input == null) {
                    NullChecks.reportNull("inputView");
                    throw null;
                }

                input.setVisibility(View.GONE);
                picker = this.colorPickerView;
                if (picker == null) {
                    NullChecks.reportNull("colorPickerView");
                    throw null;
                }

                picker.setVisibility(View.GONE);
                break;
            case 2:
                // Mode 2 shows only the color picker.
                this.getSettingDetailRecyclerView().setVisibility(View.GONE);
                input = this.inputView;
                if (input == null) {
                    NullChecks.reportNull("inputView");
                    throw null;
                }

                input.setVisibility(View.GONE);
                picker = this.colorPickerView;
                if (picker == null) {
                    NullChecks.reportNull("colorPickerView");
                    throw null;
                }

                picker.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Mode 3 shows only the text input.
                this.getSettingDetailRecyclerView().setVisibility(View.GONE);
                input = this.inputView;
                if (input == null) {
                    NullChecks.reportNull("inputView");
                    throw null;
                }

                input.setVisibility(View.VISIBLE);
                picker = this.colorPickerView;
                if (picker == null) {
                    NullChecks.reportNull("colorPickerView");
                    throw null;
                }

                picker.setVisibility(View.GONE);
        }

    }
}
