/*
 * Builds sets for single-element removal, subtraction and addition, keeping the first set's
 * iteration order in each result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOps extends ServiceLocator {
    // Copies the set without the first element equal to matchValue.
    public static LinkedHashSet dropThrough(Set set, Object matchValue) {
        LinkedHashSet result = new LinkedHashSet(NullChecks.mapCapacity(set.size()));
        Iterator iterator = set.iterator();
        boolean matched = false;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            boolean shouldInclude = true;
            // Example: {a,b,c} with matchValue b gives {a,c}; with z it gives a full copy.
            if(!matched && NullChecks.areEqual(item, matchValue)) {
                matched = true;
                shouldInclude = false;
            }
            if(shouldInclude) {
                result.add(item);
            }
        }
        return result;
    }

    public static Set minus(Set set, Set defaultSet) {
        if(defaultSet.isEmpty()) {
            return ListUtils.toSet(set);
        }
        if(defaultSet instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            // Example: {1,2,3} minus {2} gives {1,3}, in the first set's order.
            for(Object item : set) {
                if(!((Set)defaultSet).contains(item)) result.add(item);
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(defaultSet);
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Collection elements) {
        // getClass acts as a null check, throwing NullPointerException for a null argument.
        set.getClass();
        elements.getClass();
        Integer elementsSize = Integer.valueOf(elements.size());
        int totalSize = set.size() + elementsSize.intValue();
        LinkedHashSet result = new LinkedHashSet(NullChecks.mapCapacity(totalSize));
        // Adding set first keeps its order, and duplicates from elements are ignored, so {a,b}
        // plus [b,c] gives {a,b,c}.
        result.addAll(set);
        result.addAll(elements);
        return result;
    }
}
