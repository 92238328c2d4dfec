/*
 * Owns a map of ManagedResource entries and tears them all down in one pass. For each entry, it
 * quietly closes every tag value and then every closeable, each under its own collection's lock.
 * It then calls onCleared on the entry and finally empties the map.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResourceCache {

    public final LinkedHashMap entries = new LinkedHashMap();

    public final void closeAll() {

    Iterator itt = entries.values().iterator();
        while (itt.hasNext()) {
            ManagedResource resource = (ManagedResource) itt.next();
            synchronized(resource.tags){
                Iterator itm = resource.tags.values().iterator();
                while(itm.hasNext()) {
                    ManagedResource.closeQuietly(itm.next());
                }
            }

            synchronized(resource.closeables){
                Iterator sps = resource.closeables.iterator();
                while(sps.hasNext()){
                    ManagedResource.closeQuietly((Closeable) sps.next());
                }
            }

            resource.onCleared();
        }
        // The map is cleared only after the loop, so it is never changed while being iterated;
        // entries are not removed one by one.
        entries.clear();
    }

}
