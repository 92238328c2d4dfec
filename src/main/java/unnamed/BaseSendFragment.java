package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import meltedex.speedfox.layout.BaseEditText;

/**
 * Views and state of the push message screen (SendNotificationFragment): target spinner, the
 * target, title and message inputs and the send button.
 */
public abstract class BaseSendFragment extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public Spinner systemSpinner;
    public BaseEditText keywordEditText;
    public BaseEditText titleEditText;
    public BaseEditText descriptionEditText;
    public View sendButton;
    public SystemSpinnerAdapter spinnerAdapter;
    public ArrayList spinnerItems = new ArrayList();
    /** Who gets the message; the spinner starts on the first entry, all devices. */
    public DayType targetType = DayType.ALL;
    /** Title and message need at least this many characters. */
    public int minLength = 1;

    /** The account id or phone number, shown only for those target types. */
    public EditText getTargetInput() {
        return keywordEditText;
    }

    public EditText getTitleInput() {
        return titleEditText;
    }

    public EditText getMessageInput() {
        return descriptionEditText;
    }

    public EditText firstField() {
        return getTitleInput();
    }

    public EditText secondField() {
        return getMessageInput();
    }

    public void setSendEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
        sendButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /** Locks the inputs while a message is sent; unlocked again when the send fails. */
    public void setInputEnabled(boolean enabled) {
        systemSpinner.setEnabled(enabled);
        keywordEditText.setEnabled(enabled);
        titleEditText.setEnabled(enabled);
        descriptionEditText.setEnabled(enabled);
        setSendEnabled(enabled);
    }

    public void setSending(boolean enabled) {
        setInputEnabled(enabled);
    }

    /**
     * Sends a push message through the server: target_type ALL (every device), A (Android),
     * I (iOS), PN (a phone number) or ID (an account id), with target for the last two.
     * DispatchCallback kind 3 takes the answer.
     */
    public void sendNotification(String targetType, String target, String title, String message) {
        DispatchCallback callback = new DispatchCallback(3, (Object) this);
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "SEND");
        params.put("target_type", targetType);
        params.put("target", target);
        params.put("title", title);
        params.put("message", message);
        AccountModel account = AppSettings.getSettings().getAccountItem();
        params.put("account_unique_id", account != null ? account.getUniqueId() : null);
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", account != null ? account.getAccessToken() : null);
        BitmapRequest request = new BitmapRequest(ChatUrls.NOTIFICATION_URL, params, 15000, callback, callback);
        HttpRequestQueue queue = AppState.INSTANCE.requestQueue;
        if (queue != null) {
            queue.addRequest(request);
        }
    }
}
