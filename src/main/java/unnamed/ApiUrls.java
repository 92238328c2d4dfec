package unnamed;

/** Backend endpoints of the member and video screens (see ApiConstants.url). */
public final class ApiUrls {
    public static final String MEMBER_URL = ApiConstants.url("member");
    public static final String memberUpdateUrl = ApiConstants.url("member");
    public static final String videoRequestUrl = ApiConstants.url("video_download");
    public static final String NOMINATION_URL = ApiConstants.url("nomination");
    public static final String REPORT_URL = ApiConstants.url("report");
    public static final String SNAPSHOT_URL = ApiConstants.url("snapshot");
    public static final String AREA_URL = ApiConstants.url("area");
    public static final String VOICE_URL = ApiConstants.url("voice");

    private ApiUrls() {
    }
}
