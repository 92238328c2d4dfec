package unnamed;

/** The data of a successful OTP login; field names are the JSON keys. */
public class LoginResult {
    private String access_token;
    private String user_id;
    private String refresh_token;

    public final String getAccessToken() {
        return this.access_token;
    }

    public final String getUserId() {
        return this.user_id;
    }

    public final String getRefreshToken() {
        return this.refresh_token;
    }

    @Override
    public String toString() {
        return "LoginResult(access_token=" + this.access_token + ", user_id=" + this.user_id + ", refresh_token=" + this.refresh_token + ")";
    }
}
