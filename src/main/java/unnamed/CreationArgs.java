package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Extra values handed to a model factory, by key. */
public class CreationArgs {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
