package unnamed;

import android.util.Base64;

import org.json.JSONObject;

import meltedex.speedfox.R;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

/**
 * Kind 0: sends the receipt photo of a ReceiptView (off the main thread): the JPEG, base64 in
 * the form field "image", to the company_receipt endpoint (action ADD); the answer goes back to
 * the screen, which then drops the photo.
 */
public final class CleanupTask implements Runnable, ResponseListener2, ErrorListener {
    public static final String RECEIPT_URL = ApiConstants.url("company_receipt");

    public final ReceiptView owner;
    public final int kind;

    public CleanupTask(ReceiptView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        File file = this.owner.imageFile;
        String image;
        try {
            image = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            finish(false, null);
            return;
        }
        LinkedHashMap params = ErrorReporter2.mapOf("action", "ADD", "image", image);
        AccountModel account = AppSettings.getPreferences().getAccount();
        params.put("account_unique_id", account != null ? account.getUniqueId() : "");
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", Preferences2.get().getSession().getAccessToken());
        HttpRequest request = new HttpRequest(RECEIPT_URL, params, 30000, this, this);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        } else {
            finish(false, null);
        }
    }

    @Override
    public final void onResponse(Object response) {
        try {
            ApiResponse apiResponse = (ApiResponse) Preconditions.getJsonParser().fromJson(ApiResponse.class, ((JSONObject) response).toString());
            Integer code = apiResponse.getCode();
            finish(code != null && code.intValue() == 200, apiResponse.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            finish(false, null);
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        finish(false, null);
    }

    private void finish(boolean success, String message) {
        android.app.Activity activity = this.owner.getActivity();
        if (activity == null) {
            return;
        }
        String text = message != null ? message : activity.getString(R.string.connect_error_message);
        activity.runOnUiThread(() -> this.owner.onUploadDone(success, text));
    }
}
