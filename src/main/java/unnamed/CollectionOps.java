package unnamed;

import java.util.List;
import java.util.Set;

/** Kotlin's collection helpers as the callers use them (toSet, toList, joinToString). */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The distinct items in their first-seen order. */
    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    /** A new list of the items with element added at the end. */
    public static List plus(Iterable items, Object element) {
        List list = toList(items);
        list.add(element);
        return list;
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    /**
     * Joins the items' strings. defaults is Kotlin's mask of parameters left at their default:
     * bit 1 separator (", "), 2 prefix (""), 4 postfix (""), 8 limit, 16 truncated, 32 transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Mapper transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        Mapper map = (defaults & 32) != 0 ? null : transform;
        StringBuilder builder = new StringBuilder(pre);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(sep);
            }
            first = false;
            builder.append(map != null ? map.apply(item) : item);
        }
        return builder.append(post).toString();
    }
}
