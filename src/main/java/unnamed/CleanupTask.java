package unnamed;

import android.util.Base64;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

/**
 * Kind 0: sends the receipt photo of a ReceiptView (off the main thread): the JPEG, base64 in
 * the form field "image", to the company_receipt endpoint (action ADD); the answer goes to the
 * screen's upload reply (MultiTypeHandler kind 11).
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
            fail();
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
            fail();
        }
    }

    // The answer goes to the screen's upload reply (MultiTypeHandler kind 11): on 200 the success
    // toast and the screen closes, otherwise the failure text and the photo to send again.
    @Override
    public final void onResponse(Object response) {
        byte[] body = ((JSONObject) response).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        new MultiTypeHandler(11, this.owner).onResponse(new BodyWithHeaders(body, null, null, false));
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        new MultiTypeHandler(11, this.owner).onErrorResponse(error);
    }

    /** A failure before the request left: the same reply as a failed request, on the main thread. */
    private void fail() {
        android.app.Activity activity = this.owner.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> onErrorResponse(null));
        }
    }
}
