/*
 * Client request that hands its six arguments unchanged to ClientRequestBase and keeps a callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ContextualRequest extends ClientRequestBase {
    /**
     * Set once in the constructor; no code here invokes it.
     */
    public final RequestCallback callback;

    public ContextualRequest(Context context, String s, Bundle bundle, int i, int i1, String s1,
            RequestCallback callback) {
        super(context, s, bundle, i, i1, s1);
        this.callback = callback;
    }
}
