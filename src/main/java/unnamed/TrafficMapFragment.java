/*
 * Requests one page of the real-time traffic map. The previous-page, update and next-page buttons
 * are disabled first. Then a request carrying the page, member code, account id, device id and
 * access token is queued with a 15000 ms timeout, with TaskDispatcher2 as both its response and
 * its error handler.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class TrafficMapFragment extends BaseTrafficMapFragment {
    @Override
    public final void loadTrafficMap() {
        setViewEnabled(getPreviousPageButton(), false);
        setViewEnabled(this.updateButton, false);
        setViewEnabled(getNextPageButton(), false);
        final MemberAccount account = this.memberAccount;
        if (account != null) {
            // With prefix "AB" and suffix "12" the code is "AB_12"; without an account, the
            // previous memberCode is sent.
            this.memberCode = account.getCodePrefix() + "_" + account.getCodeSuffix();
        }
        final TaskDispatcher2 responseHandler = new TaskDispatcher2(
            1,
            this
        );
        TrafficMapRepository.instance.getValue();
        final String url = ApiEndpoints.realTimeTrafficUrl;
        final LinkedHashMap map = ParamMaps.mapOf("action", "REAL_TIME_TRAFFIC_MAP");
        map.put("page", String.valueOf(this.currentPage));
        map.put("member_code", this.memberCode);
        ParamMaps.putAccountId(map, "account_unique_id");
        AppContextProvider.get();
        map.put("device_id", DeviceIdentity.getDeviceId());
        map.put("access_token", AuthSession.getInstance().getCredentials().getAccessToken());
        final ApiRequest request = new ApiRequest(url, map, 15000, responseHandler, responseHandler);
        final NetworkQueue queue = RequestQueueHolder.INSTANCE.requestQueue;
        // Without a queue, nothing is sent.
        if (queue != null) {
            queue.add(request);
        }
    }

}
