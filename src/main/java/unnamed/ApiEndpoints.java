package unnamed;

/** Backend endpoints of the account, member, payment and map screens (see ApiConstants.url). */
public final class ApiEndpoints {
    public static final String accountUrl = ApiConstants.url("account");
    public static final String actionUrl = ApiConstants.url("otp_limit");
    public static final String accountEndpoint = ApiConstants.url("fps_payment");
    public static final String memberUrl = ApiConstants.url("member_verify");
    public static final String MEMBER_VERIFY_URL = ApiConstants.url("member_verify");
    public static final String memberAction = ApiConstants.url("member_name");
    public static final String profitUrl = ApiConstants.url("profit");
    public static final String locationListUrl = ApiConstants.url("car_park");
    public static final String realTimeTrafficUrl = ApiConstants.url("traffic_map");
    public static final String POST_UPDATE_HOMEPAGE_CONTENT = ApiConstants.url("homepage_content");

    private ApiEndpoints() {
    }
}
