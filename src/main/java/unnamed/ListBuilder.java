package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list being built (Kotlin's buildList), and listOf. */
public final class ListBuilder extends ArrayList<Object> {
    public static List listOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
