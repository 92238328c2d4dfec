package unnamed;

import android.content.Intent;

import org.json.JSONObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;

/**
 * Reply to MainActivity.updateAccountSettings: the member settings sent with it and the account
 * they belong to. 200 confirms, 606 (invalid account) goes to the account-fail screen, any other
 * code shows the server's message; a failed request shows the connect error.
 */
public final class MemberUpdateCallback implements ResponseListener2, ErrorListener {
    public final MainActivity activity;
    public final AccountInfo accountInfo;
    public final boolean[] settings;

    public MemberUpdateCallback(MainActivity activity, AccountInfo accountInfo, boolean... settings) {
        this.activity = activity;
        this.accountInfo = accountInfo;
        this.settings = settings;
    }

    @Override
    public void onResponse(Object response) {
        if (activity.isFinishing()) {
            return;
        }
        activity.hideProgress();
        ApiResponse apiResponse = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, ((JSONObject) response).toString());
        Integer code = apiResponse != null ? apiResponse.getCode() : null;
        if (code != null && code == 200) {
            activity.showMessage(activity.getString(R.string.update_success_message));
        } else if (code != null && code == 606) {
            activity.startActivity(new Intent(activity, AccountFailActivity.class));
            activity.releaseResources();
            activity.finish();
        } else if (apiResponse != null) {
            activity.showErrorMessage(apiResponse.getMessage());
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (!activity.isFinishing()) {
            activity.hideProgress();
            activity.showErrorMessage(activity.getString(R.string.connect_error_message));
        }
    }
}
