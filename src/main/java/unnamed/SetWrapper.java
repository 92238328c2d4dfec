/*
 * Final SetHolder subclass that only forwards its set to the superclass.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends SetHolder {
    public SetWrapper(Set set) {
        super(set);
    }
}
