package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The setting detail screen's base: the list of choices of one setting (settingItem, from the
 * SETTING_DETAIL_ITEM extra), the colour picker or the text input. Multi-choice lists (traffic
 * news 1010, random traffic news 1005) are stored by ActionClickListener3 action 16, which then
 * asks for a refresh; single-choice lists are stored here when a row is picked.
 */
public abstract class SettingDetailBase extends BaseFragment3 {
    public ArrayList adapterItems = new ArrayList();
    /** Plays a picked alert sound. */
    public MediaPlayer mediaPlayer;

    public final TextView getTitleView() {
        return this.titleText;
    }

    public final TextView getInputView() {
        return this.inputEditText;
    }

    /** Shows the list, the colour picker or the text input. */
    public final void showMode(EditMode mode) {
        boolean list = mode == EditMode.LIST || mode == EditMode.SELECT_LIST;
        this.recyclerView.setVisibility(list ? View.VISIBLE : View.GONE);
        this.colorPickerLayout.setVisibility(mode == EditMode.COLOR_PICKER ? View.VISIBLE : View.GONE);
        this.inputLayout.setVisibility(mode == EditMode.EDIT_TEXT || mode == EditMode.INPUT ? View.VISIBLE : View.GONE);
        if (list && this.adapter != null && this.recyclerView.getAdapter() != this.adapter) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    private void showChoices(int titleRes, ArrayList choices) {
        showMode(EditMode.SELECT_LIST);
        getTitleView().setText(p(titleRes));
        this.adapterItems = choices;
        this.adapter.setItems(choices);
    }

    private String pref(String key, String fallback) {
        return AppPreferences.getInstance().prefs.getString(key, fallback);
    }

    private void putPref(String key, String value) {
        AppPreferences.getInstance().prefs.edit().putString(key, value).apply();
    }

    /** The top-level areas, ticked when in the stored comma list. */
    private ArrayList areaChoices(String key) {
        List<String> selected = Arrays.asList(pref(key, "1,2,3,4").split(","));
        ArrayList choices = new ArrayList();
        ArrayList<AreaModel> areas = new AreaDao().findAreasBelowLimit();
        if (areas != null) {
            for (AreaModel area : areas) {
                String id = String.valueOf(area.getId());
                choices.add(new SettingModel(id, 0, area.getChiName(), selected.contains(id)));
            }
        }
        return choices;
    }

    // Traffic news areas (pref traffic_news).
    public final void showItem1010() {
        showChoices(R.string.setting_v2_traffic_news_title, areaChoices("traffic_news"));
    }

    public final void refreshTrafficNews() {
        showItem1010();
    }

    // Mobile speed check news areas (pref random_traffic_news_v2).
    public final void showItem1005() {
        showChoices(R.string.setting_v2_random_traffic_news_title, areaChoices("random_traffic_news_v2"));
    }

    public final void refreshRandomTrafficNews() {
        showItem1005();
    }

    // Speech recognizer (pref recording_speech_view_v2: NATIVE or GOOGLE).
    public final void showItem1021() {
        String current = pref("recording_speech_view_v2", "NATIVE");
        ArrayList choices = new ArrayList();
        choices.add(new SettingModel(p(R.string.setting_recognizer_native_text), "NATIVE", "NATIVE".equals(current)));
        choices.add(new SettingModel(p(R.string.setting_recognizer_google_text), "GOOGLE", "GOOGLE".equals(current)));
        showChoices(R.string.setting_v2_recording_speech_view_title, choices);
    }

    // Floating window: the screen shows what the setting does.
    public final void showItem1023() {
        showMode(EditMode.LIST);
        getTitleView().setText(p(R.string.setting_v2_floating_ui_title));
        ArrayList choices = new ArrayList();
        choices.add(new SettingModel(null, 0, p(R.string.setting_floating_ui_description), true));
        this.adapterItems = choices;
        this.adapter.setItems(choices);
    }

    // Alert hint sounds (mute or one of three beeps).
    public final void showItem1030() {
        showChoices(R.string.setting_v2_alert_random_hint_sound_title,
                BeepSounds.buildBeepOptions(requireActivity(), pref("alert_random_hint_sound_v2", "second_beep_sound")));
    }

    public final void showItem1031() {
        showChoices(R.string.setting_v2_alert_fix_hint_sound_title,
                BeepSounds.buildBeepOptions(requireActivity(), pref("alert_fix_hint_sound_v2", "")));
    }

    public final void showItem1032() {
        showChoices(R.string.setting_v2_alert_red_camera_hint_sound_title,
                BeepSounds.buildBeepOptions(requireActivity(), pref("alert_red_camera_hint_sound_v2", "")));
    }

    // Navigation app (pref navigation_app_v2).
    public final void showItem1011() {
        String current = pref("navigation_app_v2", "GOOGLE");
        int[] labels = {R.string.setting_v2_navigation_google_map, R.string.setting_v2_navigation_amap,
                R.string.setting_v2_navigation_baidu_map, R.string.setting_v2_navigation_waze};
        ArrayList choices = new ArrayList();
        for (NavigationApp app : NavigationApp.values()) {
            choices.add(new SettingModel(p(labels[app.ordinal()]), app.name(), app.name().equals(current)));
        }
        showChoices(R.string.setting_v2_navigation_app_title, choices);
    }

    /**
     * Stores the value of a picked row of a single-choice list and shows the list again; false
     * for the lists ActionClickListener3 action 16 stores.
     */
    public boolean onChoicePicked(SettingModel item) {
        String value = item.getValue();
        switch (this.settingItem) {
            case 1021:
                putPref("recording_speech_view_v2", value);
                showItem1021();
                return true;
            case 1023:
                return true;
            case 1030:
            case 1031:
            case 1032: {
                String key = this.settingItem == 1030 ? "alert_random_hint_sound_v2"
                        : this.settingItem == 1031 ? "alert_fix_hint_sound_v2" : "alert_red_camera_hint_sound_v2";
                putPref(key, value);
                playSound(value);
                if (this.settingItem == 1030) {
                    showItem1030();
                } else if (this.settingItem == 1031) {
                    showItem1031();
                } else {
                    showItem1032();
                }
                return true;
            }
            case 1011:
                putPref("navigation_app_v2", value);
                showItem1011();
                return true;
            default:
                return false;
        }
    }

    private void playSound(String soundId) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.mediaPlayer = BeepSounds.createBeepPlayer(requireActivity(), soundId);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
