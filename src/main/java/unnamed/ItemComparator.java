package unnamed;

import java.util.Comparator;

/** Orders the areas of a search list by their id (kind 2). */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((TimeRange) first).getId(), ((TimeRange) second).getId());
    }
}
