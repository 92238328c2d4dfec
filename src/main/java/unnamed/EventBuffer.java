/*
 * Signal source that hands over its queued events when collected: onCollect puts a copy of
 * pendingEvents into the map under "vst" and then clears the queue, while start and stop do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventBuffer implements SignalSource {
    public final ArrayList pendingEvents = new ArrayList<>();

    @Override
    public final void onStart(HashMap hashMap) {
    }

    @Override
    public final void onStop(HashMap hashMap) {
    }

    @Override
    public final synchronized void onCollect(HashMap hashMap, Context context, View view) {
        hashMap.put("vst", new ArrayList(this.pendingEvents));
        this.pendingEvents.clear();
    }
}
