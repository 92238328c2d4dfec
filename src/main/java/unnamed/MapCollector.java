/*
 * Builds a new HashMap on each call and passes it to every element of the providers set in
 * iteration order. Each collector method calls a different MapContributor method, one with a
 * Context and View. The filled map goes back to the caller. An element that is not a
 * MapContributor causes a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class MapCollector {
    public final Set providers;
    public final EventBuffer registry;

    public MapCollector(EventBuffer registry, Set set) {
        this.providers = set;
        this.registry = registry;
    }

    
    public final HashMap collectEntries() {
        HashMap hashMap = new HashMap();
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MapContributor) it.next()).contributeEntries(hashMap);
        }
        return hashMap;
    }
    public final HashMap collectEntriesForView(Context context, View view) {
        HashMap hashMap = new HashMap();
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MapContributor) it.next()).contributeViewEntries(hashMap, context, view);
        }
        return hashMap;
    }
    public final HashMap collectSimpleEntries() {
        HashMap hashMap = new HashMap();
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((MapContributor) it.next()).contributeSimpleEntries(hashMap);
        }
        return hashMap;
    }
}
