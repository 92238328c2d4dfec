/*
 * Buffers values and, on each collection, puts a copy of them in the map under "vst", then empties
 * the buffer; the start and stop hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewStateCollector implements ParamCollector {

    public final ArrayList pendingValues = new ArrayList();

    @Override
    public final void onStart(HashMap map) {}

    @Override
    public final void onStop(HashMap map) {}

    @Override
    public final synchronized void collectInto(HashMap map, Context context, View view) {

        // A copy is stored so that clearing the buffer does not empty the list just placed in the
        // map.
        map.put("vst", new ArrayList(pendingValues));
        pendingValues.clear();
    }

}
