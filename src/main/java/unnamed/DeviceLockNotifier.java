package unnamed;

import java.util.Collections;

import java.lang.ref.WeakReference;

/**
 * Tracks the device lock state and notifies registered listeners of changes.
 */
public final class DeviceLockNotifier {
    public WeakReference listener;
    public boolean locked = false;
    public boolean pending = false;

    public static final DeviceLockNotifier INSTANCE = new DeviceLockNotifier();

    /** Notifies registered listeners when the combined lock state differs from the current one. */
    public final void notifyLockState(boolean keyguardState, boolean screenState) {
        boolean isLocked = screenState || keyguardState;
        boolean currentState = pending || locked;
        if (isLocked != currentState) {
            for (Object entry : Collections.unmodifiableCollection(ListenerRegistry.INSTANCE.listeners)) {
                ListenerHolder h = ((LockListener) entry).holder;
                isLocked = screenState || keyguardState;
                if (h.ref.get() != null) {
                    String str = isLocked ? "locked" : "unlocked";
                    DeviceBridge.manager.callMethod(h.getKey(), "setDeviceLockState", str);
                }
            }
        }
        locked = keyguardState;
        pending = screenState;
    }
}
