package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/** Member calls of the signed-in account (path "member"). */
public final class MemberApi {
    public static final LazyValue<MemberApi> instance = new LazyValue<>((Supplier) MemberApi::new);

    public static MemberApi getInstance() {
        return instance.getValue();
    }

    /**
     * Saves the account's member settings (action UPDATE_SETTING, the settings as one value); the
     * reply goes to listener, a failure to errorListener. Nothing is sent while the request queue
     * is not up.
     */
    public void updateMemberSettings(String settings, ResponseListener2 listener, Object errorListener) {
        AccountModel account = AppSettings.preferences().getAccount();
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "UPDATE_SETTING");
        params.put("account_unique_id", account.getUniqueId());
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", account.getAccessToken());
        params.put("setting", settings);
        BitmapRequest request = new BitmapRequest(ApiUrls.MEMBER_URL, params, 15000, listener, errorListener);
        HttpRequestQueue queue = AppStateHolder.state.requestQueue;
        if (queue != null) {
            queue.add(request);
        }
    }
}
