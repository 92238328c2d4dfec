package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;

import meltedex.speedfox.activity.main.MainActivity;

/**
 * The main screen's account check: asks the backend (path "account", action CHECK) whether the
 * signed-in account is still valid and what its plan, type and update state are. The reply is
 * handled by MultiRoleCallback (kind 20): it stores the account config and token, may ask for a
 * rating, open the update screen, start the auto-start countdown, and refreshes the page.
 */
public final class MainPresenter {
    public final MainActivity activity;
    public boolean isChecking;
    public boolean loading;

    public MainPresenter(MainActivity activity) {
        this.activity = activity;
    }

    /** The main screen while it is alive, else null. */
    public Activity getActivity() {
        return activity.isFinishing() || activity.isDestroyed() ? null : activity;
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    /** Sends the check unless one is under way; the tabs wait until it answers. */
    public void checkAccount() {
        if (isChecking) {
            return;
        }
        isChecking = true;
        activity.setControlsEnabled(false);
        AccountModel account = AppSettings.preferences().getAccount();
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "CHECK");
        params.put("account_unique_id", account.getUniqueId());
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", account.getAccessToken());
        params.put("android_version", SessionRefresher.ANDROID_VERSION);
        // The device's push token, as the session call sends it.
        params.put("firebase_user_token", account.getFcmToken());
        MultiRoleCallback callback = new MultiRoleCallback(20, this);
        BitmapRequest request = new BitmapRequest(ApiEndpoints.accountUrl, params, 15000, callback, callback);
        HttpRequestQueue queue = AppStateHolder.state.requestQueue;
        if (queue != null) {
            queue.add(request);
        } else {
            isChecking = false;
            activity.setControlsEnabled(true);
            activity.showNetworkFailView();
        }
    }

    /**
     * Sends the account's new display name (path "member_name", action UPDATE_NAME); the reply
     * (MultiRoleWrapper kind 4) stores it in the account.
     */
    public void saveDisplayName(String name) {
        AccountModel account = AppSettings.preferences().getAccount();
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "UPDATE_NAME");
        params.put("display_name", name);
        params.put("account_unique_id", account.getUniqueId());
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", account.getAccessToken());
        MultiRoleWrapper callback = new MultiRoleWrapper(4, this, name);
        HttpRequestQueue queue = AppStateHolder.state.requestQueue;
        if (queue != null) {
            loading = true;
            queue.add(new BitmapRequest(ApiEndpoints.memberAction, params, 15000, callback, callback));
        }
    }

    /** The plan list (AppState.planList) or the account changed: the page shows it again. */
    public void refreshPlans() {
        if (getActivity() != null) {
            activity.refreshContent();
        }
    }

    public void onAccountCheckFinished() {
        if (getActivity() != null) {
            activity.hideProgress();
        }
    }

    public void clearError() {
        if (getActivity() != null) {
            activity.updateConnectionState(false);
        }
    }

    public void showError(String message) {
        if (getActivity() != null) {
            activity.showErrorMessage(message);
        }
    }
}
