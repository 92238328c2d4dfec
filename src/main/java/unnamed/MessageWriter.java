package unnamed;

import android.app.Activity;

import org.json.JSONObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;

/**
 * Receives the answer to marking a support ticket as read / archived (kind 24). Only a failure
 * is shown; success changes nothing on screen.
 */
public final class MessageWriter implements ResponseListener2, ErrorListener {
    public final int kind;
    public final ListActionFragment fragment;

    public MessageWriter(int kind, ListActionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        Activity activity = this.fragment.getHostActivity();
        if (activity == null) {
            return;
        }
        try {
            ApiResponse apiResponse = (ApiResponse) JsonParser2.get().fromJson(ApiResponse.class, ((JSONObject) response).toString());
            Integer code = apiResponse.getCode();
            if (code == null || code.intValue() != 200) {
                ((GuestTicketActivity) activity).showError(apiResponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        Activity activity = this.fragment.getHostActivity();
        if (activity != null) {
            ((GuestTicketActivity) activity).showError(this.fragment.getString(R.string.connect_error_message));
        }
    }
}
