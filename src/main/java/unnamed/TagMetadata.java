package unnamed;

import java.util.Collections;
import java.util.List;

/** The frames decoded from one ID3 tag, in tag order. */
public final class TagMetadata {
    public final List entries;

    public TagMetadata(List entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    public int length() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
