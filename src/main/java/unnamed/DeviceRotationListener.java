/*
 * Maps raw orientation degrees from the Android sensor callback to a rotation code of 0, 1, 2 or 3
 * and stores it in the shared SessionPrefsStore. The first reading after the rotation is -1 uses
 * plain 90-degree bands, and later readings use narrower bands with dead zones. Each time the code
 * changes, every listener registered in the store's map is called with the new value.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.Iterator;

public final class DeviceRotationListener extends OrientationEventListener
{
    /**
     * Shared state: rotation holds the current code, with -1 meaning none yet, and listeners is
     * read under lock.
     */
    public final SessionPrefsStore tracker;

    public DeviceRotationListener(final Context context, final SessionPrefsStore tracker) {
        super(context);
        this.tracker = tracker;
    }
    
    @Override
    public void onOrientationChanged(final int i) {
        // A value of -1 is OrientationEventListener.ORIENTATION_UNKNOWN, for example when the
        // device lies flat, and it is ignored.
        if (i != -1) {
            // Stays 1 for any reading outside the other bands: 225 to 314 on the first reading,
            // and 230 to 309 afterwards.
            int d = 1;
            if (this.tracker.rotation == -1) {
                if (0 <= i && i < 45) {
                    d = 0;
                }
                else if (45 <= i && i < 135) {
                    d = 3;
                }
                else if (135 <= i && i < 225) {
                    d = 2;
                }
                else if (225 > i || i >= 315) {
                    d = 0;
                }
            }
            // Once a rotation is known, narrower bands keep the current value near the boundaries.
            else if ((0 <= i && i < 40) || (320 <= i && i < 360)) {
                d = 0;
            }
            else if (50 <= i && i < 130) {
                d = 3;
            }
            else if (140 <= i && i < 220) {
                d = 2;
            }
            else if (230 > i || i >= 310) {
                // Readings in the gaps 40–49, 130–139, 220–229 and 310–319 keep the current code.
                // For example, at 135 a stored 3 stays 3, while a first reading of 135 gives 2.
                d = this.tracker.rotation;
            }
            if (this.tracker.rotation != d) {
                this.tracker.rotation = d;
                final Iterable<?> snapshot;
                // Only the copy into a list happens under the lock, so the callbacks below run
                // without holding tracker.lock.
                synchronized (this.tracker.lock) {
                    snapshot = ListHelper.toList(this.tracker.listeners.values());
                }
                final Iterator<RotationListener> iterator = ((Iterable<RotationListener>) snapshot).iterator();
                while (iterator.hasNext()) {
                    iterator.next().onRotationChanged(d);
                }
            }
        }
    }
}
