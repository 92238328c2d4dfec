/*
 * Gives each holder its own distinct monitor object to synchronize on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class LockHolder {
    public final Object lock;

    public LockHolder() {
        new LinkedHashMap();
        new LinkedHashSet();
        this.lock = new Object();
    }
}
