package unnamed;

import meltedex.speedfox.AndroidApplication;
import meltedex.speedfox.R;

/**
 * Backend endpoints. Every URL is the one server setting, the string resource server_url, plus a
 * path.
 */
public final class ApiConstants {
    public static final String SERVER_URL = AndroidApplication.instance.getString(R.string.server_url);

    public static final String baseUrl = url("guest_ticket");
    public static final String URL = url("video");
    public static final String RECORDS_URL = url("traffic_report");
    public static final String detailUrl = url("traffic_detail");
    public static final String endpoint = url("otp");
    public static final String url113 = url("video_token");
    public static final String ROUTE_URL = url("route");
    public static final String PARTING_ALERT_URL = url("parting_alert");
    public static final String UPLOAD_PATH = url("video_upload");
    public static final String UNSUPPORTED_VERSION_URL = url("unsupported_version");
    public static final String PLATFORM_INFO_URL = url("platform_info");

    private ApiConstants() {
    }

    // The backend URL of path.
    public static String url(String path) {
        return SERVER_URL + path;
    }
}
