/*
 * Builds immutable hash sets from arrays, from existing sets or through a presized builder. Every
 * array path ends in constructFromArray, which deduplicates into a power-of-two table. It returns
 * Constants.EMPTY, a single-element KeySetView or a Constants set holding the hash sum, mask,
 * count, elements and table. The list view is built on first use and cached.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int unusedFlag = 0;
    public transient ImmutableElementList asListCache;

    public static ImmutableSet ofSixOrMore(
            Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... elems) {
        int size = 6 + elems.length;
        Object[] array = new Object[size];
        array[0] = e1;
        array[1] = e2;
        array[2] = e3;
        array[3] = e4;
        array[4] = e5;
        array[5] = e6;
        System.arraycopy(elems, 0, array, 6, elems.length);
        return constructFromArray(array, size);
    }

    public static ImmutableSet copyOfSet(Set set) {
        // An existing immutable set is returned as is unless it is sorted or reports isPartial; in
        // either case its elements are copied.
        if ((set instanceof ImmutableSet) && !(set instanceof SortedSet)) {
            ImmutableSet is = (ImmutableSet) set;
            if (!is.isPartial()) {
                return is;
            }
        }
        Object[] array = set.toArray();
        return constructFromArray(array, array.length);
    }

    public static ImmutableSet ofArray(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                // The input is cloned because constructFromArray rewrites the array it receives
                // with the deduplicated elements.
                return constructFromArray((Object[]) array.clone(), length);
            }
            Object obj = array[0];
            return new KeySetView(obj);
        }
        return Constants.EMPTY;
    }

    /**
     * Only the first slots entries of array are read, and the array is overwritten in place with
     * the unique elements packed at its front.
     */
    public static ImmutableSet constructFromArray(Object[] array, int slots) {
        if (slots == 0) {
            return Constants.EMPTY;
        }
        if (slots != 1) {
            int tableSize = chooseTableSize(slots);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hash = 0;
            int uniques = 0;
            for (int i = 0; i < slots; ++i) {
                Object obj = array[i];
                CollectionUtils.checkElementNotNull(i, obj);
                int hash_item = obj.hashCode();
                // Linear probing; duplicates are dropped.
                for (int limit = HashUtils.smear(hash_item);;++limit) {
                    int idx = limit & mask;
                    Object inTab = table[idx];
                    if (inTab == null) {
                        array[uniques] = obj;
                        table[idx] = obj;
                        hash += hash_item;
                        ++uniques;
                        break;
                    }
                    if (inTab.equals(obj)) {
                        break;
                    }
                }
            }
            // Entries left over from dropped duplicates are nulled so nothing is kept past
            // uniques.
            Arrays.fill(array, uniques, slots, null);
            // Several equal inputs, such as five copies of one string, collapse to a
            // single-element KeySetView.
            if (uniques == 1) {
                Object obj = array[0];
                Objects.requireNonNull(obj);
                return new KeySetView(obj);
            }
            int newSize = chooseTableSize(uniques);
            // Heavy duplication can leave the table oversized. For example, six inputs give a
            // 16-entry table, but if only two are distinct, chooseTableSize(2) is 4, which is
            // below 8, so the build reruns on the two survivors.
            if (newSize < tableSize / 2) {
                return constructFromArray(array, uniques);
            }
            int quarter4 = array.length >> 2;
            int threeQuarter4 = array.length >> 1;
            // The sum is three quarters of the array length. For length 8 that is 2 + 4 = 6, so 5
            // uniques get a trimmed copy of length 5, while 6 or more keep the full array.
            if (uniques < quarter4 + threeQuarter4) {
                array = Arrays.copyOf(array, uniques);
            }
            return new Constants(hash, mask, uniques, array, table);
        }
        Object obj = array[0];
        Objects.requireNonNull(obj);
        return new KeySetView(obj);
    }

    /**
     * Returns the first power of two above highestOneBit(size - 1) whose 70% covers the size. For
     * 6: highestOneBit(5) is 4, doubling gives 8 (5.6 < 6), then 16 (11.2), so the result is 16.
     * Sizes below 2 count as 2 and give 4.
     */
    public static int chooseTableSize(int setSize) {
        int tableize = Math.max(setSize, 2);
        if (tableize < 751619276) {
            int result = Integer.highestOneBit(tableize - 1);
            do {
                result += result;
            } while (result * 0.7 < tableize);
            return result;
        }
        // Above the threshold the size is pinned at 2^30, and the check fails for sizes of 2^30 or
        // more.
        Assertions.check("collection too large", tableize < 1073741824);
        return 1073741824;
    }

    public static ImmutableSetBuilder builderWithSize(int size) {
        ParcelWriter.checkNonNegative(size, "expectedSize");
        ImmutableSetBuilder builder = new ImmutableSetBuilder(size);
        builder.hashTable = new Object[chooseTableSize(size)];
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal.
        if (object instanceof ImmutableSet && this instanceof Constants
                && ((ImmutableSet) object) instanceof Constants && hashCode() != object.hashCode()) {
            return false;
        }
        return IntComparator.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return IntComparator.setHashCode(this);
    }

    @Override
    public ImmutableElementList asList() {
        ImmutableElementList popMe = asListCache;
        if (popMe == null) {
            // The first call builds and stores the list, and later calls return the same instance;
            // the transient field is not serialized.
            asListCache = popMe = createAsList();
        }
        return popMe;
    }

    public ImmutableElementList createAsList() {
        Object[] objectList = toArray(ImmutableCollection.EMPTY_ARRAY);
        ElementListIterator emptyIterator = ImmutableElementList.EMPTY_ITERATOR;
        return ImmutableElementList.fromArray(objectList, objectList.length);
    }
}
