package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/** Refreshes the signed-in account's session: the splash screen's first request. */
public final class SessionRefresher {
    public static final String SESSION_URL = ApiConstants.url("session");
    // The app version the backend checks for updates.
    public static final String ANDROID_VERSION = "312";

    public static final LazyValue<SessionRefresher> instance = new LazyValue<>((Supplier) SessionRefresher::new);

    /**
     * Sends the stored account's id and tokens with the device id; the reply goes to listener, a
     * failure to errorListener. Nothing is sent while the request queue is not up.
     */
    public void refresh(Context context, ResponseListener2 listener, Object errorListener) {
        AccountModel account = AppSettings.preferences().getAccount();
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "SESSION");
        params.put("account_unique_id", account.getUniqueId());
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", account.getAccessToken());
        params.put("android_version", ANDROID_VERSION);
        // The device's push token, as the chat sends it, so pushes reach this device.
        params.put("firebase_user_token", account.getFcmToken());
        BitmapRequest request = new BitmapRequest(SESSION_URL, params, 15000, listener, errorListener);
        HttpRequestQueue queue = AppStateHolder.state.requestQueue;
        if (queue != null) {
            queue.add(request);
        }
    }
}
