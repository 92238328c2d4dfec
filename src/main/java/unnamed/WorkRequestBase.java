/*
 * Base for work requests, holding an id, a WorkSpec and a tag set fixed at construction.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestBase(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
