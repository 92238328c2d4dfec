/*
 * Binder interface with three callbacks that take wrapped objects; two of them return a boolean to
 * the caller.
 */
package unnamed;

import android.os.IInterface;

public interface SessionListener extends IInterface
{
    void onRelease(ObjectWrapper client);

    boolean onRequest(ObjectWrapper callback, RequestInfo videoAppInfo);

    boolean onValidate(ObjectWrapper contentPortal, String mimeType, String reason);
}
