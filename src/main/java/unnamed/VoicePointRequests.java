package unnamed;

import java.util.LinkedHashMap;

/**
 * The reports the voice pages send: a point said by voice (SAVE_GPS_POINT, a picked GPS point,
 * FILTER_POINT_CAMERA_CONTENT) is report ADD of type FXGPS, which the admins turn into a camera
 * point (ReportRecordFragment); detail is the words said and the point (the ReportListResponse
 * JSON the report screens read), app_action the command's uniqueid. Words that match no command
 * are report ADD of type VOICE (addReport), which the admins add to a command.
 */
public final class VoicePointRequests {
    private VoicePointRequests() {
    }

    public static void addPoint(String commandUniqueId, String detail, double latitude, double longitude,
                                ResponseListener2 responseListener, ErrorListener errorListener) {
        // detail is the JSON the report screens read (ReportListResponse): the words and the point.
        com.google.gson.JsonObject point = new com.google.gson.JsonObject();
        point.addProperty("latitude", latitude);
        point.addProperty("longitude", longitude);
        com.google.gson.JsonObject report = new com.google.gson.JsonObject();
        report.addProperty("detail", detail);
        report.add("items", new com.google.gson.JsonArray());
        report.getAsJsonArray("items").add(point);
        // The message, which a point made from the report takes as its description, is the words
        // said; a point saved or picked is sent as its own JSON, which is no description.
        String message = detail.equals(Preconditions.get().serialize(new LocationPoint(latitude, longitude))) ? "" : detail;
        addReport("FXGPS", commandUniqueId, report.toString(), message, latitude, longitude, responseListener, errorListener);
    }

    /** Report ADD of the given type: app_action the command's code, detail the JSON the report screens read. */
    public static void addReport(String type, String appAction, String detail, String message, double latitude,
                                 double longitude, ResponseListener2 responseListener, ErrorListener errorListener) {
        LinkedHashMap<String, String> params = RequestParams.linkedMapOf("action", "ADD");
        params.put("report_type", type);
        params.put("detail", detail);
        params.put("message", message);
        params.put("app_action", appAction);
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
