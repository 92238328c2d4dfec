package unnamed;

import java.util.List;

/** The tag to put on the next image read: its key and the values (the first is used). */
public class TagSource {
    public final String tagKey;
    public final List<Object> tagValues;

    public TagSource(String tagKey, List<Object> tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
