/*
 * Runs one of three jobs against a ServiceBridge host, chosen by mode. Modes 0 and 1 resolve a
 * setting or a flag for the current identity, store it in resultRef and notify a thread waiting on
 * that reference. Any other mode reads a bundle from preferences, hands the reference to a
 * ConnectionTask posted on the connection, and returns without setting the reference itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final int mode;
    public final ServiceBridge owner;
    public final AtomicReference resultRef;

    public SyncResultRunnable(ServiceBridge bridge, AtomicReference atomicReference, int mode) {
        this.mode = mode;
        // Only mode 2 accepts a null bridge; every other mode fails here with a
        // NullPointerException.
        if (mode == 2) {
            this.owner = bridge;
            this.resultRef = atomicReference;
            return;
        }
        this.resultRef = atomicReference;
        Objects.requireNonNull(bridge);
        this.owner = bridge;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AtomicReference reference = this.resultRef;
                synchronized (reference) {
                    try {
                        ServiceBridge bridge = this.owner;
                        Object value = ((AppContext) bridge.host).settings.resolveSetting(((AppContext) bridge.host).identity().getId(), SettingKeys.PRIMARY_KEY);
                        reference.set(value);
                    } finally {
                        // Notifying in finally wakes a waiter even when resolution throws, and in
                        // that case the reference keeps its old value. The waiter must hold the
                        // same reference's monitor, and notify wakes only one such thread.
                        reference.notify();
                    }
                }
                break;
            }
            case 1: {
                AtomicReference reference = this.resultRef;
                synchronized (reference) {
                    try {
                        ServiceBridge bridge = this.owner;
                        Object value = ((AppContext) bridge.host).settings.resolveFlag(((AppContext) bridge.host).identity().getId(), SettingKeys.SECONDARY_KEY);
                        reference.set(value);
                    } finally {
                        reference.notify();
                    }
                }
                break;
            }
            default: {
                ServiceComponent component = this.owner;
                PreferenceStore preferences = ((AppContext) component.host).preferences;
                AppContext.checkInitialized(preferences);
                Bundle bundle = preferences.bundleValue.read();
                ConnectionManager connection = ((AppContext) component.host).connection();
                AtomicReference reference = this.resultRef;
                connection.checkOnWorkerThread();
                connection.checkConnected();
                ServiceRequest request = connection.createRequest(false);
                connection.post(new ConnectionTask(connection, reference, request, bundle, 16, false));
                return;
            }
        }
    }
}
