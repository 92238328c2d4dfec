package unnamed;

import java.util.Collections;
import java.util.List;

/** A read-only list of state values (ObjectFactory case 4 starts with an empty one). */
public final class StateValues {
    private StateValues() {
    }

    public static List of(List values) {
        return Collections.unmodifiableList(values);
    }
}
