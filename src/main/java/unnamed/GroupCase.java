package unnamed;

import java.util.HashSet;

/** A use case that shares one stream among its members. */
public class GroupCase extends AttachedCase {
    public final Members members = new Members();

    public GroupCase(CaseConfig config) {
        super(config);
    }

    public static final class Members {
        public final HashSet<AttachedCase> items = new HashSet<>();
    }
}
