// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (Play services base, not on
// the class path): a client of a Play services service. There is no Play services process here:
// asking for the remote service only records the scopes asked for.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class BaseGmsClient {
    /** Told when connecting to the service failed. */
    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public BaseOnConnectionFailedListener connectionFailedListener;
    /** The scopes of the last remote service request, null before one. */
    public Set<Object> requestedScopes;

    public Set<Object> getScopes() {
        return Collections.emptySet();
    }

    public void requestRemoteService(Object accountAccessor, Set<Object> scopes) {
        requestedScopes = new HashSet<>(scopes);
    }
}
