package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Kind 9: a use case's config pair from the map (first), for the camera (second). */
public class ConfigLookup implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigLookup(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object useCase) {
        return ((Map) first).get(useCase);
    }
}
