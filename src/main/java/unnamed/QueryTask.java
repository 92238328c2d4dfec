package unnamed;

import kotlin.jvm.functions.Function1;

/** Matches list items (SnapshotModel) by their unique id; used to drop an item from a list. */
public final class QueryTask implements Function1<Object, Boolean> {
    public final String uniqueId;
    public final int kind;

    public QueryTask(String uniqueId, int kind) {
        this.uniqueId = uniqueId;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        // Kind 0: announced parting-area points; 3: pending alerts; 1: loaded list rows.
        String id = item instanceof SnapshotModel ? ((SnapshotModel) item).getUniqueid() : null;
        return NullChecks.areEqual(id, this.uniqueId);
    }
}
