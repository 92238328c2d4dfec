/*
 * Wraps a Google Play services Status in the shared base API exception.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends BaseApiException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
