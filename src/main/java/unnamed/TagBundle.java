package unnamed;

import android.util.ArrayMap;

import java.util.Map;

/** Tags attached to a capture request or image, by key. */
public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());

    public final Map<String, Object> tagMap;

    public TagBundle(Map<String, Object> tagMap) {
        this.tagMap = tagMap;
    }

    public Object getTag(String key) {
        return tagMap.get(key);
    }
}
