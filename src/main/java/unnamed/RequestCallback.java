/*
 * Receives a request's outcome: onSuccess with the result and status code, or onFailure with the
 * exception.
 */
package unnamed;

public interface RequestCallback {
    void onSuccess(RequestKey request, Object result, ResponseInfo responseInfo, int statusCode, RequestKey originalRequest);
    void onFailure(RequestKey request, Exception exception, ResponseInfo responseInfo, int statusCode);
}
