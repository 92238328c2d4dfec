package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Lists of related values by key (for example tag ids by item id), in insertion order. */
public final class RelationMap extends LinkedHashMap<String, ArrayList<Object>> {
    public final int kind;

    public RelationMap(int kind) {
        this.kind = kind;
    }
}
