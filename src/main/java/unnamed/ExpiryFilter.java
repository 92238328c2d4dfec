package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

/** Matches announced weather items (kinds 19 and 20) whose end date has passed, so they can be dropped. */
public final class ExpiryFilter implements Function1<Object, Boolean> {
    public final int kind;

    public ExpiryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        ZonedDateTime end = ((SnapshotModel) item).getEndDate();
        return end != null && end.isBefore(ZonedDateTime.now());
    }
}
