package unnamed;

import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

/**
 * The backend's reply envelope: code (200 success; 300, 606, 608 ... failures), message, and
 * data, which callers read from the JSON themselves.
 */
public class ApiResponse {
    private Integer code;
    private String message;
    private Object data;
    // Every reply carries the server's time.
    @SerializedName("server_time")
    private ZonedDateTime serverTime;

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Object getData() {
        return this.data;
    }

    public final ZonedDateTime getServerTime() {
        return this.serverTime;
    }

    public final ZonedDateTime getTimestamp() {
        return this.serverTime;
    }

    public final boolean isSuccess() {
        return this.code != null && this.code == 200;
    }

    @Override
    public String toString() {
        return "ApiResponse(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
