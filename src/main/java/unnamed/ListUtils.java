package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/** Kotlin collection helpers (listOf, toList, first, single, joinToString, ...). */
public final class ListUtils {
    private static final Random RANDOM = new Random();

    private ListUtils() {
    }

    public static List asList(String[] values) {
        return Arrays.asList(values);
    }

    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List copyOf(List list) {
        return new ArrayList(list);
    }

    /** The elements in their first-seen order, without repeats. */
    public static Set toSet(Collection collection) {
        return new LinkedHashSet(collection);
    }

    /** Removes every element for which the filter answers true; true if any was removed. */
    public static boolean removeAll(List list, Mapper filter) {
        boolean removed = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Boolean.TRUE.equals(filter.apply(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Removes the elements the predicate matches (Kotlin removeAll { }). */
    public static boolean removeIf(List list, kotlin.jvm.functions.Function1 predicate) {
        return ListFilters.removeIf(list, predicate);
    }

    /** The only element; throws when the list is empty or holds more than one. */
    public static Object single(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object randomElement(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return list.get(RANDOM.nextInt(list.size()));
    }

    /** A new list of the items in the comparator's order (stable). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** The element at the index (throws when out of range). */
    public static Object elementAt(int index, List list) {
        return list.get(index);
    }

    public static Object get(int index, List list) {
        return list.get(index);
    }

    public static Object getItem(int index, List list) {
        return list.get(index);
    }

    /**
     * Joins the elements' texts; null arguments take Kotlin's defaults (", " between, nothing
     * around). The mask is the Kotlin default-arguments mask and needs no further work.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        CharSequence sep = separator != null ? separator : ", ";
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                sb.append(sep);
            }
            if (transform instanceof kotlin.jvm.functions.Function1) {
                sb.append((CharSequence) ((kotlin.jvm.functions.Function1) transform).invoke(item));
            } else {
                sb.append(item);
            }
            firstItem = false;
        }
        sb.append(postfix != null ? postfix : "");
        return sb.toString();
    }
}
