package unnamed;

import java.util.ArrayList;

/** Arrays to lists, under the name the result presenter uses (see ArrayConversions). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList toArrayList(Object[] items) {
        return ArrayConversions.toArrayList(items);
    }
}
