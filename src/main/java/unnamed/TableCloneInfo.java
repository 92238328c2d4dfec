package unnamed;

import java.util.LinkedHashMap;

/** A table clone's progress as the server reports it (all its fields, kept as given). */
public class TableCloneInfo extends LinkedHashMap<String, Object> {
}
