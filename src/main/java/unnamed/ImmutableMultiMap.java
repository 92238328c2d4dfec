/*
 * Multimap with a fixed size, whose asMap view is the BackingMap itself and whose values
 * collection is a MapEntrySetView over this instance. containsKey reports a null key as absent
 * without reaching the superclass lookup.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class ImmutableMultiMap extends AbstractMultimap implements Serializable {
    public final transient BackingMap backingMap;

    public final transient int size;

    public transient KeySetView keySet;

    public ImmutableMultiMap(BackingMap backingMap, int size){
        super(0);
        this.backingMap = backingMap;
        this.size = size;
        Object[] emptyArray = Constants.EMPTY_ARRAY;
    }

    @Override
    public final Collection createValues(){
        return new MapEntrySetView(this);
    }

    @Override
    public final Map createMapView(){
        throw new AssertionError("should never be called");
    }

    @Override
    public final boolean containsKey(Object key){
        return key != null && super.containsKey(key);
    }

    @Override
    public Map asMap(){
        return backingMap;
    }
}
