package unnamed;

import android.util.Log;

import meltedex.speedfox.activity.welcome.WelcomeActivity;

import org.json.JSONObject;

/**
 * Request callbacks chosen by kind.
 * Kind 5: the sign-up screen's account request. A 200 reply's data (server code, SMS and create
 * delays, WhatsApp availability) is kept on the screen and the next button enabled; a silent
 * request (the retry of the next button) then moves on. A failure leaves the next button enabled
 * (without the progress indicator), so a click asks again.
 */
public final class ResponseListener implements ResponseListener2, ErrorListener {
    public final Object target;
    public final boolean silent;
    public final int kind;

    public ResponseListener(Object target, boolean silent, int kind) {
        this.target = target;
        this.silent = silent;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        switch (this.kind) {
            default: {
                WelcomeActivity activity = (WelcomeActivity) this.target;
                JSONObject json = (JSONObject) response;
                try {
                    ApiResponse apiResponse = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, json.toString());
                    Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        activity.updateNextButton(true, false, false);
                        return;
                    }
                    String data = json.getString("data");
                    activity.otpModel = (OtpModel) JsonHelper.getInstance().fromJson(OtpModel.class, data);
                    activity.accountData = (CodeProvider) JsonHelper.getInstance().fromJson(CodeProvider.class, data);
                    activity.updateNextButton(true, false, false);
                    if (this.silent) {
                        activity.goToNextStep();
                    }
                } catch (Exception e) {
                    Log.w("ResponseListener", "Account reply not readable", e);
                    activity.updateNextButton(true, false, false);
                }
            }
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        switch (this.kind) {
            default: {
                WelcomeActivity activity = (WelcomeActivity) this.target;
                activity.updateNextButton(true, false, false);
            }
        }
    }
}
