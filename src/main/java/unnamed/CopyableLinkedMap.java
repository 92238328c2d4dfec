/*
 * Creates an event sender whose map starts as a copy of another sender's LinkedHashMap entries, in
 * their order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyableLinkedMap extends BaseEventSender {
    public CopyableLinkedMap(BaseEventSender other) {
        super(3);
        if(other == null) {
            throw new NullPointerException();
        }
        ((LinkedHashMap) map).putAll((LinkedHashMap) other.map);
    }

    /**
     * The argument is ignored, and the map is copied from EmptyEventSender.INSTANCE.
     */
    public CopyableLinkedMap(int a) {
        this(EmptyEventSender.INSTANCE);
    }

}
