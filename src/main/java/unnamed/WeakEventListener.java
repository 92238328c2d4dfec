/*
 * Forwards events to a host held only through a weak reference, so the listener does not keep the
 * host alive, and events are ignored once the host is collected. Kind 0 reacts only to events
 * named "_ac"; any other kind reacts to every event. A handled event notifies the host's
 * controller. When the feature flag is set, it also records on the tracker, and records a signal
 * when the "sccg" parameter is not empty.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEventListener implements EventListener {
    public final int kind;
    public final WeakReference ref;

    @Override
    public final void handleEvent(Object source, Map params) {
        switch (this.kind) {
            case 0:
                Host host = (Host) this.ref.get();
                if (host != null) {
                    Tracker tracker = host.tracker;
                    if ("_ac".equals((String) params.get("eventName"))) {
                        host.controller.notifyEvent();
                        // The flag value is unboxed directly, so it must be present in the
                        // settings map.
                        if ((Boolean) AdsSettings.instance.flags.get(FeatureFlags.eventFlag)) {
                            tracker.record();
                            if (!TextUtils.isEmpty((CharSequence) params.get("sccg")))
                                tracker.recordSignal();
						}
					}
				}
                return;
		}

        // Reached by every kind except 0, which returns above.
        Host host = (Host) this.ref.get();
        if (host != null) {
            Tracker tracker = host.tracker;
            host.controller.notifyEvent();
            if ((Boolean) AdsSettings.instance.flags.get(FeatureFlags.eventFlag)) {
                tracker.record();
                if (!TextUtils.isEmpty((CharSequence) params.get("sccg")))
                    tracker.recordSignal();
			}
		}
	}

    public WeakEventListener(Host host1, int kind) {
        super();
        this.kind = kind;

        // Both paths create the same weak reference; kind matters only in handleEvent.
        switch (kind) {
            case 1:
                this.ref = new WeakReference(host1);
                return;
        }

        this.ref = new WeakReference(host1);
	}
}
