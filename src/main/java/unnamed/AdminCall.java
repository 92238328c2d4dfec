package unnamed;

import android.app.Activity;

import org.json.JSONObject;

import java.util.LinkedHashMap;

import meltedex.speedfox.R;

/**
 * One form POST of an admin screen, with the caller's account id, device id and access token
 * added. The answer reaches the screen only while its page is attached: the code, message and
 * whole reply go to the result; a failed connection shows the connect error and runs the failure
 * step (which puts the screen back from its loading state).
 */
public final class AdminCall implements ResponseListener2, ErrorListener {
    /** Handles an answer; code is 0 when the reply had none. */
    public interface Result {
        void onResult(int code, String message, JSONObject reply) throws Exception;
    }

    private final Page page;
    private final Result result;
    private final Runnable failure;

    private AdminCall(Page page, Result result, Runnable failure) {
        this.page = page;
        this.result = result;
        this.failure = failure;
    }

    public static void post(String url, LinkedHashMap params, Page page, Result result, Runnable failure) {
        AdminCall call = new AdminCall(page, result, failure);
        send(url, params, call, call);
    }

    /** Sends the parameters with the account id, device id and access token ("" when none). */
    public static void send(String url, LinkedHashMap params, ResponseListener2 listener, ErrorListener errorListener) {
        putCredentials(params);
        HttpRequest request = new HttpRequest(url, params, 15000, listener, errorListener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        }
    }

    /** The account id, device id and access token ("" when none) that the admin paths take. */
    public static void putCredentials(LinkedHashMap params) {
        Enums.putAccountId(params, "account_unique_id");
        params.put("device_id", AppSystemUtils.getDeviceId());
        AccountModel session = Preferences2.get().getSession();
        String token = session != null ? session.getAccessToken() : null;
        params.put("access_token", token != null ? token : "");
    }

    /** A short error snackbar; null or blank text shows nothing. */
    public static void showError(Activity activity, String message) {
        if (activity != null && message != null && !message.trim().isEmpty()) {
            SnackbarFactory.getInstance().show(activity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
        }
    }

    /** A short success snackbar; null or blank text shows nothing. */
    public static void showSuccess(Activity activity, String message) {
        if (activity != null && message != null && !message.trim().isEmpty()) {
            SnackbarFactory.getInstance().show(activity, message, SnackbarType.SUCCESS, SnackbarDuration.SHORT, null, null, null);
        }
    }

    @Override
    public void onResponse(Object response) {
        if (this.page.getActivity() == null) {
            return;
        }
        try {
            JSONObject json = (JSONObject) response;
            this.result.onResult(json.optInt("code", 0), json.optString("message", ""), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (this.failure != null) {
                this.failure.run();
            }
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Activity activity = this.page.getActivity();
        if (activity == null) {
            return;
        }
        if (this.failure != null) {
            this.failure.run();
        }
        showError(activity, activity.getString(R.string.connect_error_message));
    }
}
