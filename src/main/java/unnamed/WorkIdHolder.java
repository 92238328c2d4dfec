package unnamed;

import java.util.UUID;

/** The id of a piece of background work (to cancel it by id). */
public class WorkIdHolder {
    public final UUID id;

    public WorkIdHolder(UUID id) {
        this.id = id;
    }
}
