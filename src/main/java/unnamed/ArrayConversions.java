package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Arrays to lists (e.g. a parsed JSON array of models). */
public final class ArrayConversions {
    public static final String TAG = "ArrayConversions";

    private ArrayConversions() {
    }

    /** A new modifiable list of the array's elements, in order. */
    public static ArrayList toArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static ArrayList toList(Object[] items) {
        return toArrayList(items);
    }
}
