package unnamed;

/** The login envelope of the account check answer; field names are the JSON keys. */
public class LoginInfo {
    private Integer code;
    private String message;

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "LoginInfo(code=" + this.code + ", message=" + this.message + ")";
    }
}
