package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Array helpers (Kotlin array functions).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Collection asCollection(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList toList(Object[] items) {
        ArrayList list = new ArrayList(items.length);
        Collections.addAll(list, items);
        return list;
    }

    public static ArrayList toArrayList(Object[] items) {
        return toList(items);
    }

    /** Joins the bytes, each formatted by the formatter; the last argument is a default-argument mask. */
    public static String joinToString(byte[] bytes, CharSequence separator, ByteFormatter formatter, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(formatter.format(bytes[i]));
        }
        return sb.toString();
    }
}
