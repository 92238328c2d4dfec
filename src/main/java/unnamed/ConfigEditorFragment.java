package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

import java.util.LinkedHashMap;

import meltedex.speedfox.R;

/**
 * Base of the app-config editor screen (AppConfigEditorFragment): sends one changed config value
 * to the server (path app_config, action UPDATE with key and value), and shows the buttons again
 * when a confirm snackbar is gone.
 */
public abstract class ConfigEditorFragment extends BaseSettingsFragment {
    /** The 24 time-reporting rows, in order (time_reporting_0 .. _23). */
    public final int[] editRowIds = {
            R.id.config_edit_row_0, R.id.config_edit_row_1, R.id.config_edit_row_2, R.id.config_edit_row_3,
            R.id.config_edit_row_4, R.id.config_edit_row_5, R.id.config_edit_row_6, R.id.config_edit_row_7,
            R.id.config_edit_row_8, R.id.config_edit_row_9, R.id.config_edit_row_10, R.id.config_edit_row_11,
            R.id.config_edit_row_12, R.id.config_edit_row_13, R.id.config_edit_row_14, R.id.config_edit_row_15,
            R.id.config_edit_row_16, R.id.config_edit_row_17, R.id.config_edit_row_18, R.id.config_edit_row_19,
            R.id.config_edit_row_20, R.id.config_edit_row_21, R.id.config_edit_row_22, R.id.config_edit_row_23};

    /** A confirm snackbar is up: the back button is hidden until it is gone. */
    public final void onPromptShown() {
        if (this.backButton != null) {
            this.backButton.setVisibility(View.INVISIBLE);
        }
    }

    /** The confirm snackbar is gone (undone or sent): the back button shows again. */
    public final void reloadConfig() {
        if (this.backButton != null) {
            this.backButton.setVisibility(View.VISIBLE);
        }
    }

    public final void restoreSettings() {
        reloadConfig();
    }

    /** The undo snackbar shows (TaggedHolder, MultiRoleHandler onShown): as onPromptShown. */
    public final void onSnackbarCompleted() {
        onPromptShown();
    }

    public final void onPopupDismissed() {
        onPromptShown();
    }

    /** Sends one config value as typed (the OTP SMS delay). */
    public final void saveSetting(String key, String value) {
        updateConfig(key, value);
    }

    /** Sends one config value; a switch value goes as "true" or "false". */
    public final void updateSetting(String key, String value) {
        updateConfig(key, value);
    }

    /** Sends one config value as typed. */
    public final void updateConfig(String key, String value) {
        reloadConfig();
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "UPDATE");
        params.put("key", key);
        params.put("value", value != null ? value : "");
        params.put("account_unique_id", AppSettings.getSettings().getAccountItem().getAccountUniqueId());
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", AppSettings.getSettings().getAccountItem().getAccessToken());
        UpdateReply reply = new UpdateReply(this, key, value);
        BitmapRequest request = new BitmapRequest(ApiConstants.url("app_config"), params, 15000, reply, reply);
        HttpRequestQueue queue = AppState.INSTANCE.requestQueue;
        if (queue != null) {
            queue.addRequest(request);
        }
    }

    /**
     * Tells the outcome of an update: the server's message, or the connection error. A saved value
     * is stored in the account info, or a time-report text in the app config, which the editor
     * opens with.
     */
    static final class UpdateReply implements ResponseListener2, ErrorListener {
        private final ConfigEditorFragment fragment;
        private final String key;
        private final String value;

        UpdateReply(ConfigEditorFragment fragment, String key, String value) {
            this.fragment = fragment;
            this.key = key;
            this.value = value;
        }

        @Override
        public void onResponse(Object response) {
            Activity activity = this.fragment.getHostActivity();
            if (activity == null) {
                return;
            }
            String message;
            try {
                ApiResponse reply = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, ((JSONObject) response).toString());
                Integer code = reply.getCode();
                message = code != null && code.intValue() == 200
                        ? activity.getString(R.string.setting_v2_update_config_record) : reply.getMessage();
                AccountInfo accountInfo = AppSettings.preferences().getAccountInfo();
                if (code != null && code.intValue() == 200 && accountInfo != null) {
                    accountInfo.setConfigValue(this.key, this.value);
                    AppSettings.preferences().saveAccountInfo(accountInfo);
                }
                if (code != null && code.intValue() == 200 && this.key.startsWith("time_reporting_")) {
                    // A time-report row opens with the stored app config's text (TimeReportingStrings).
                    com.google.gson.JsonObject config = JsonParser2.getInstance().gson.toJsonTree(AppSettings.preferences().getAppConfig()).getAsJsonObject();
                    config.addProperty("timeReporting" + this.key.substring("time_reporting_".length()), this.value);
                    AppSettings.preferences().setAppConfig(JsonParser2.getInstance().fromJson(AppConfigModel.class, config.toString()));
                }
            } catch (Exception e) {
                message = activity.getString(R.string.connect_error_message);
            }
            if (message != null) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            Activity activity = this.fragment.getHostActivity();
            if (activity != null) {
                Toast.makeText(activity, activity.getString(R.string.connect_error_message), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
