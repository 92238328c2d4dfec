package unnamed;

import android.app.Activity;

import org.json.JSONObject;

import meltedex.speedfox.R;

/**
 * The answer to a subscription date update: the form comes back first; then the server's message
 * on a refusal, or "sent" when the date was set. A failed connection shows the connect error.
 */
public final class SubscriptionReply implements ResponseListener2, ErrorListener {
    public final UpdateSubscriptionDateFragment fragment;

    public SubscriptionReply(UpdateSubscriptionDateFragment fragment) {
        this.fragment = fragment;
    }

    private void restoreForm() {
        this.fragment.loadingView.setVisibility(android.view.View.GONE);
        this.fragment.mainLayout.setVisibility(android.view.View.VISIBLE);
        this.fragment.setInputEnabled(true);
    }

    @Override
    public void onResponse(Object response) {
        Activity activity = this.fragment.getHostActivity();
        if (activity == null) {
            return;
        }
        restoreForm();
        JSONObject json = (JSONObject) response;
        if (json.optInt("code", 0) != 200) {
            AdminCall.showError(activity, json.optString("message", null));
            return;
        }
        AdminCall.showSuccess(activity, activity.getString(R.string.sent_text));
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Activity activity = this.fragment.getHostActivity();
        if (activity == null) {
            return;
        }
        restoreForm();
        AdminCall.showError(activity, activity.getString(R.string.connect_error_message));
    }
}
