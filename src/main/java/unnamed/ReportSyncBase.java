/*
 * Sends paged admin-list and update requests through the shared network queue. Both methods build
 * a parameter map with an action, request fields, the account id, device id and access token. Each
 * then queues an HttpRequest whose two callback arguments are the same object. When the queue is
 * null, the request is dropped without notice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ReportSyncBase extends PagedListBase {
    public final void loadAdminPage(int i) {
        // The first page replaces the items with 18 placeholders, nine pairs of skeleton types 7
        // and 8, and hands them to the adapter.
        if (i == 0) {
            items = new ArrayList<>();
            for (int index = 0; index < 9; index++) {
                items.add(new SkeletonLoaderModel(7));
                items.add(new SkeletonLoaderModel(8));
            }
            getAdapter().setItems(items, false);
        }
        // Pages sent to the server are one-based: loadAdminPage(0) stores page 1 and sends page=1.
        page = i + 1;
        ConnectionCallback connectionCallback = new ConnectionCallback(12, this);
        ApiService apiService = VideoUploader.API_SERVICE;
        VideoUploader uploader = VideoUploaderProvider.get();
        int currentPage = this.page;
        uploader.getClass();
        String url = ApiConstants.URL;
        // createParams seeds the map with the action, and LinkedHashMap keeps the later keys in
        // insertion order.
        LinkedHashMap params = ViewInflater.createParams("action", "ADMIN_LIST");
        params.put("page", String.valueOf(currentPage));
        params.put("type", "DD");
        ApiService accountService = AccountInfo.service;
        ViewInflater.addAccountId(params, "account_unique_id");
        ApiService deviceService = DeviceInfo.service;
        LocationProvider.getInstance().getClass();
        params.put("device_id", DeviceInfo.getDeviceId());
        params.put("access_token", ServiceLocator.getInstance().getAccount().getAccessToken());
        HttpRequest optRequest = new HttpRequest(url, params, 15000, connectionCallback, connectionCallback);
        NetworkQueue requestQueue = AppHolder.holder.requestQueue;
        if (requestQueue != null) {
            requestQueue.add(optRequest);
        }
    }

    public final void sendUpdate() {
        ItemData videoItem = this.report;
        // With no report loaded, nothing is sent.
        if (videoItem != null) {
            ItemListener itemListener = new ItemListener(8, this);
            ApiService apiService = VideoUploader.API_SERVICE;
            VideoUploaderProvider.get().getClass();
            String url = ApiConstants.URL;
            LinkedHashMap params = ViewInflater.createParams("action", "UPDATE");
            String uniqueId = videoItem.getUniqueId();
            // Each null field is replaced by the string form of a fallback object, so every key is
            // present in the request.
            if (uniqueId == null) {
                uniqueId = new FallbackValue(29).toString();
            }
            params.put("uniqueid", uniqueId);
            String title = videoItem.getTitle();
            if (title == null) {
                title = new ReportFallbackValue(0).toString();
            }
            params.put("title", title);
            String remark = videoItem.getRemark();
            if (remark == null) {
                remark = new ReportFallbackValue(1).toString();
            }
            params.put("remark", remark);
            String websiteUrl = videoItem.getWebsiteUrl();
            if (websiteUrl == null) {
                websiteUrl = new ReportFallbackValue(2).toString();
            }
            params.put("website_url", websiteUrl);
            ApiService accountService = AccountInfo.service;
            ViewInflater.addAccountId(params, "account_unique_id");
            ApiService deviceService = DeviceInfo.service;
            LocationProvider.getInstance().getClass();
            params.put("device_id", DeviceInfo.getDeviceId());
            params.put("access_token", ServiceLocator.getInstance().getAccount().getAccessToken());
            HttpRequest optRequest = new HttpRequest(url, params, 15000, itemListener, itemListener);
            NetworkQueue requestQueue = AppHolder.holder.requestQueue;
            if (requestQueue != null) {
                requestQueue.add(optRequest);
            }
        }
    }
}
