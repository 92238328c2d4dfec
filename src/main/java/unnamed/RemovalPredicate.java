package unnamed;

import java.util.function.Predicate;

/** A removeIf test made from a voice command filter (Voice kind 14 or 15). */
public final class RemovalPredicate implements Predicate<Object> {
    public final int kind;
    public final Voice filter;

    public RemovalPredicate(int kind, Voice filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public boolean test(Object item) {
        return filter.invoke(item);
    }
}
