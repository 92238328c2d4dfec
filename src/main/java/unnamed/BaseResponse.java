package unnamed;

/** The backend's reply envelope (see ApiResponse) under the name some screens use. */
public class BaseResponse extends ApiResponse {
}
