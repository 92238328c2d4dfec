/*
 * Screen that edits one app setting, chosen by the int extra "SETTING_DETAIL_ITEM" in the host
 * activity's intent. bindViews fills the inherited view fields from the layout, and
 * setupFromIntent reads those fields, so it must run after binding. It sets up the list, its
 * adapter and the back button, then picks a mode by item code: a helper for list-style items, the
 * color picker for 5002, or a text field bound to one stored preference for 6003 to 6006.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.setting.settingDetail.SettingDetailActivity;
import meltedex.speedfox.layout.BaseEditText;
import meltedex.speedfox.layout.ColorPickerView;

import java.util.Objects;

public final class SettingDetailFragment extends SettingDetailBase {
    @Override
    public final void bindViews() {
        View view1 = requireRootView().findViewById(R.id.back_button);
        // getClass() throws NullPointerException if the id is missing from the inflated layout, so
        // a broken layout fails here instead of at first use; the same pattern repeats for each
        // view below.
        view1.getClass();
        this.backButton = (ImageView) view1;
        View view2 = requireRootView().findViewById(R.id.title_text);
        view2.getClass();
        this.titleText = (TextView) view2;
        View view3 = requireRootView().findViewById(R.id.main_layout);
        view3.getClass();
        this.mainLayout = (LinearLayout) view3;
        View view4 = requireRootView().findViewById(R.id.setting_detail_recycler_view);
        view4.getClass();
        this.recyclerView = (RecyclerView) view4;
        View view5 = requireRootView().findViewById(R.id.color_picker_view);
        view5.getClass();
        this.colorPickerLayout = (LinearLayout) view5;
        View view6 = requireRootView().findViewById(R.id.color_picker_preview_text);
        view6.getClass();
        this.colorPickerPreViewText = (TextView) view6;
        View view7 = requireRootView().findViewById(R.id.color_picker);
        view7.getClass();
        this.colorPicker = (ColorPickerView) view7;
        View view8 = requireRootView().findViewById(R.id.input_view);
        view8.getClass();
        this.inputLayout = (LinearLayout) view8;
        View view9 = requireRootView().findViewById(R.id.input_edit_text);
        view9.getClass();
        this.inputEditText = (BaseEditText) view9;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the returned view to the container to the caller.
        return ViewUtils.inflate(layoutInflater, R.layout.setting_detail_fragment_layout, viewGroup, false);
    }

    @Override
    public final void setupFromIntent() {
        BaseBundle extras = null;
        setupMainLayout(this.mainLayout, false, true);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        // requireNonNull fails fast if the fragment has no host activity when this runs.
        this.adapter = new SettingDetailAdapter(Objects.requireNonNull(getParentActivity()), this.adapterItems, new ActionCallback(10, this));
        this.backButton.setOnClickListener(new ClickDispatcher(17, this));
        Activity activity = getParentActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        if (intent != null) {
            extras = intent.getExtras();
        }
        // getInt returns 0 for a missing key, so itemValue is non-null whenever a bundle exists;
        // only a missing activity, intent or extras bundle takes the close path.
        Integer itemValue = extras != null ? Integer.valueOf(extras.getInt("SETTING_DETAIL_ITEM")) : null;
        if (itemValue == null) {
            Activity hostActivity = getParentActivity();
            // Throws NullPointerException when there is no host activity, and the cast requires
            // the host to be a SettingDetailActivity.
            hostActivity.getClass();
            ((SettingDetailActivity) hostActivity).closeScreen();
            return;
        }
        this.settingItem = extras.getInt("SETTING_DETAIL_ITEM");
        if (this.settingItem == 1021) {
            showItem1021();
            return;
        }
        int i = this.settingItem;
        if (i == 1023) {
            showItem1023();
            return;
        }
        if (i == 1010) {
            showItem1010();
            return;
        }
        if (i == 1005) {
            showItem1005();
            return;
        }
        // The preview text and the picker both start from the stored hex color; Color.parseColor
        // throws IllegalArgumentException if that string is malformed.
        if (i == 5002) {
            showMode(EditMode.COLOR_PICKER);
            getTitleView().setText(getString(R.string.setting_random_color_options_title));
            TextView textView = this.colorPickerPreViewText;
            textView.setTextColor(Color.parseColor(AppSettings.getInstance().getColorHex()));
            this.colorPicker.setColor(Color.parseColor(AppSettings.getInstance().getColorHex()));
            this.colorPicker.setColorListener(new DispatchFunction(1, this));
            return;
        }
        EditMode editMode = EditMode.EDIT_TEXT;
        // Each text branch loads its stored preference and adds an FpsFieldTextWatcher whose int
        // argument differs per key (2, 1, 0, 3); keep each key paired with its argument when
        // adding a field.
        if (i == 6003) {
            showMode(editMode);
            getTitleView().setText(getString(R.string.setting_fps_bank_title));
            TextView inputView = getInputView();
            inputView.setText(AppSettings.getInstance().preferences.getString("fps_bank_name", ""));
            getInputView().addTextChangedListener(new FpsFieldTextWatcher(2));
            return;
        }
        if (i == 6004) {
            showMode(editMode);
            getTitleView().setText(getString(R.string.setting_fps_account_name_title));
            TextView inputView2 = getInputView();
            inputView2.setText(AppSettings.getInstance().preferences.getString("fps_account_name", ""));
            getInputView().addTextChangedListener(new FpsFieldTextWatcher(1));
            return;
        }
        if (i == 6005) {
            showMode(editMode);
            getTitleView().setText(getString(R.string.setting_fps_account_amount_title));
            TextView inputView3 = getInputView();
            inputView3.setText(AppSettings.getInstance().preferences.getString("fps_account_amount", ""));
            getInputView().addTextChangedListener(new FpsFieldTextWatcher(0));
            return;
        }
        if (i == 6006) {
            showMode(editMode);
            getTitleView().setText(getString(R.string.setting_v2_fps_payment_information_description));
            TextView inputView4 = getInputView();
            inputView4.setText(AppSettings.getInstance().preferences.getString("fps_payment_infomation", ""));
            getInputView().addTextChangedListener(new FpsFieldTextWatcher(3));
            return;
        }
        if (i == 1030) {
            showItem1030();
            return;
        }
        if (i == 1031) {
            showItem1031();
            return;
        }
        // An item code matched by no branch, including 0 from a missing key, leaves only the
        // common setup above.
        if (i == 1032) {
            showItem1032();
        } else if (i == 1011) {
            showItem1011();
        }
    }
}
