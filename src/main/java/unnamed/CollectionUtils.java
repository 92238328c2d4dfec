package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List and map helpers (Kotlin collection functions), plus access to the app's snackbar.
 */
public class CollectionUtils {
    CollectionUtils() {
    }

    /** The app's shared snackbar. */
    public static SnackbarManager getInstance() {
        return SnackbarManager.getInstance();
    }

    public static SnackbarManager getSnackbarManager() {
        return SnackbarManager.getInstance();
    }

    public static SnackbarManager snackbars() {
        return SnackbarManager.getInstance();
    }

    /**
     * Joins the items' texts with the separator, between prefix and postfix (null: none). A null
     * transform uses String.valueOf; the last argument is a Kotlin default-argument mask.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ObjectTransform transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator != null ? separator : ", ");
            }
            first = false;
            sb.append(transform != null ? String.valueOf(transform.transform(item)) : String.valueOf(item));
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    /** A transform of one item for joinToString. */
    public interface ObjectTransform {
        Object transform(Object item);
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The distinct items, in first-seen order. */
    public static Set unique(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set toSet(Iterable items) {
        return unique(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList(toList(items));
        Collections.sort(list, comparator);
        return list;
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList toArrayList(Object[] items) {
        ArrayList list = new ArrayList(items.length);
        Collections.addAll(list, items);
        return list;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
