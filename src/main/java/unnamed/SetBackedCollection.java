/*
 * SyncLock over a given Set, plus a public ready flag that starts false.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends SyncLock {

    public boolean ready;

    public SetBackedCollection(Set set) {
        super(set);
    }

}
