/*
 * Starts loading the parting-alert history. It replaces the list with skeleton rows, pushes them
 * to the adapter for display, then queues a network request. The request carries the action,
 * account id, device id and access token, and one callback tied to this fragment handles its
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class PartingHistoryFragment extends PartingHistoryBase {

    public final void loadPartingHistory() {
        // Placeholder rows shown while the history loads
        this.historyItems = new ArrayList<>();
        // Adds seventeen SkeletonLoaderModel entries, each built with 5.
        for (int i = 0; i < 17; i++) {
            ArrayList skeletonModels = this.historyItems;
            // getClass serves only as a null check on the list.
            skeletonModels.getClass();
            skeletonModels.add(new SkeletonLoaderModel(5));
        }

        PartingHistoryAdapter adapter = this.partingHistoryAdapter;
        if (adapter != null) {
            adapter.items = this.historyItems;
            adapter.refresh();

            // The same dispatcher is passed twice to the request below, so one object receives
            // both of the request's callback arguments.
            CallbackDispatcher callback = new CallbackDispatcher(1, this);

            ApiConstants.SERVER_URL.getClass();
            String url = ApiConstants.PARTING_ALERT_URL;

            LinkedHashMap params = ViewUtils.linkedMapOf("action", "PARTING_ALERT_HISTORY");

            Client client = AppPreferences.prefsFactory;
            ViewUtils.putSetting(params, "account_unique_id");

            Client identifier = AppSystemUtils.logger;
            AppServices.getInstance().getClass();
            params.put("device_id", AppSystemUtils.getDeviceId());

            params.put("access_token", AppSettings.getInstance().getSession().getAccessToken());

            BitmapRequest request = new BitmapRequest(url, params, 15000, callback, callback);
            HttpQueue queue = AppStateHolder.instance.requestQueue;
            // With no request queue, the request is silently dropped and only the placeholders
            // stay on screen.
            if (queue != null) {
                queue.enqueue(request);
            }
        } else {
            // partingHistoryAdapter must be assigned before this method runs; otherwise the call
            // ends in an exception and nothing is requested.
            NullChecks.throwUninitializedProperty("partingHistoryAdapter");
            throw null;
        }
    }
}
