/*
 * Enumerates the maps in mapHolder.mapStrsStrs and returns each one as a new HashMap, so a caller
 * that changes a returned map leaves the held map's mappings untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class CopyingMapEnumeration implements Enumeration {
    public final Enumeration source;

    public CopyingMapEnumeration(MapHolder mapHolder) {
        this.source = Collections.enumeration(mapHolder.mapStrsStrs);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.source.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return new HashMap((Map) this.source.nextElement());
    }
}
