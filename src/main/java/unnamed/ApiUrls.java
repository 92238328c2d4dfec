package unnamed;

/** Backend endpoints of the member and video screens (see ApiConstants.url). */
public final class ApiUrls {
    public static final String MEMBER_URL = ApiConstants.url("member");
    public static final String memberUpdateUrl = ApiConstants.url("member");
    public static final String videoRequestUrl = ApiConstants.url("video_download");

    private ApiUrls() {
    }
}
