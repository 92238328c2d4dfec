/*
 * Binds a Custom Tabs service to its session callback and component name, and sends string
 * messages to that service while holding a private lock.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionWrapper {
    public final SessionCallback callback;
    public final ComponentName componentName;
    public final Object lock = new Object();
    public final ICustomTabsService service;

    public CustomTabsSessionWrapper(ICustomTabsService customTabsService, SessionCallback sessionCallback, ComponentName componentName) {
        this.service = customTabsService;
        this.callback = sessionCallback;
        this.componentName = componentName;
    }

    public final void postMessage(String str) {
        // A fresh, empty Bundle is sent as the extras on every post.
        Bundle bundle = new Bundle();
        // The lock serializes posts from different threads. A RemoteException from the service is
        // caught, so the method returns normally even when the remote call fails.
        synchronized (this.lock) {
            try {
                this.service.postMessage(this.callback, str, bundle);
            } catch (RemoteException unused) {
            }
        }
    }
}
