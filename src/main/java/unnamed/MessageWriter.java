package unnamed;

import android.app.Activity;

import org.json.JSONObject;

import java.util.LinkedHashMap;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;

/**
 * Kind 24 receives the answer to marking a support ticket as read / archived (only a failure is
 * shown). Kind 26 is the snackbar callback of "remove member name": when the snackbar goes without
 * undo (event 1), the REMOVE_NAME request is sent; MultiCallback kind 23 handles its answer.
 */
public final class MessageWriter implements ResponseListener2, ErrorListener, SnackbarCallback {
    public final int kind;
    public final Object target;
    public final ListActionFragment fragment;

    public MessageWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.fragment = target instanceof ListActionFragment ? (ListActionFragment) target : null;
    }

    @Override
    public final void onDismissed(CustomSnackbar snackbar, int event) {
        if (this.kind != 26 || event == 1) {
            return;
        }
        MemberDetailFragment memberFragment = (MemberDetailFragment) this.target;
        MemberModel member = memberFragment.member;
        String memberId = member != null ? member.getMemberId() : null;
        if (memberId == null) {
            return;
        }
        MultiCallback callback = new MultiCallback(23, memberFragment);
        LinkedHashMap params = ErrorReporter2.linkedMapOf("member_id", memberId, "action", "REMOVE_NAME");
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", Preferences2.get().getSession().getAccessToken());
        HttpRequest request = new HttpRequest(ApiEndpoints.memberAction, params, 15000, callback, callback);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        }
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
