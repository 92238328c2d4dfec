package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Matches queued speech messages (SpeechModel) that belong to a model: kind 6 matches by the
 * unique id of a point (SnapshotModel), kind 7 by the unique id of a spoken message.
 */
public final class MatchPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object model;

    public MatchPredicate(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Boolean invoke(Object item) {
        String wanted;
        if (this.model instanceof SnapshotModel) {
            wanted = ((SnapshotModel) this.model).getUniqueid();
        } else if (this.model instanceof SpeechModel) {
            wanted = ((SpeechModel) this.model).getUniqueid();
        } else {
            return Boolean.FALSE;
        }
        String id = item instanceof SpeechModel ? ((SpeechModel) item).getUniqueid() : null;
        return NullChecks.areEqual(id, wanted);
    }
}
