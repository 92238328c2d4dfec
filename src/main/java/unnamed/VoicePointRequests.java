package unnamed;

import java.util.LinkedHashMap;

/**
 * The report the voice message page sends for a point said by voice (SAVE_GPS_POINT, a picked
 * GPS point, FILTER_POINT_CAMERA_CONTENT): report ADD of type FXGPS, which the admins turn into a
 * camera point (ReportRecordFragment). detail is the words said and the point (the
 * ReportListResponse JSON the report screens read), app_action the command's uniqueid.
 */
public final class VoicePointRequests {
    private VoicePointRequests() {
    }

    public static void addPoint(String commandUniqueId, String detail, double latitude, double longitude,
                                ResponseListener2 responseListener, ErrorListener errorListener) {
        LinkedHashMap<String, String> params = RequestParams.linkedMapOf("action", "ADD");
        params.put("report_type", "FXGPS");
        // detail is the JSON the report screens read (ReportListResponse): the words and the point.
        com.google.gson.JsonObject point = new com.google.gson.JsonObject();
        point.addProperty("latitude", latitude);
        point.addProperty("longitude", longitude);
        com.google.gson.JsonObject report = new com.google.gson.JsonObject();
        report.addProperty("detail", detail);
        report.add("items", new com.google.gson.JsonArray());
        report.getAsJsonArray("items").add(point);
        params.put("detail", report.toString());
        params.put("message", detail);
        params.put("app_action", commandUniqueId);
        params.put("app_version", String.valueOf(SessionRefresher.ANDROID_VERSION));
        params.put("device_system", "A");
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        params.put("device_id", DeviceRepository.getDeviceId());
        params.put("access_token", SessionManager.getInstance().getSession().getAccessToken());

        HttpRequest request = new HttpRequest(ApiUrls.REPORT_URL, params, 15000, responseListener, errorListener);
        // With no queue the request is dropped and neither listener is called.
        RequestQueue queue = AppHolder.instance.requestQueue;
        if (queue != null) {
            queue.add(request);
        }
    }
}
