package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Accessors of the shared JSON parser (see JsonParser) and JSON helpers. */
public final class JsonParser2 {
    /** The shared parser, made on first use (the holder callers touch before the JSON helpers). */
    public static final LazyValue lazyInstance = new LazyValue((java.util.function.Supplier<Object>) JsonParser2::getInstance);

    private JsonParser2() {
    }

    public static JsonParser getInstance() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser instance() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser get() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser getParser() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser create() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser getServiceRegistry() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser jsonConverter() {
        return Preconditions.getJsonParser();
    }

    // The JSON object of model with only the given keys (those model has).
    public static JsonObject filterFields(Object model, List keys) {
        JsonElement tree = Preconditions.getJsonParser().gson.toJsonTree(model);
        JsonObject filtered = new JsonObject();
        if (tree != null && tree.isJsonObject()) {
            JsonObject all = tree.getAsJsonObject();
            for (Object key : keys) {
                if (all.has((String) key)) {
                    filtered.add((String) key, all.get((String) key));
                }
            }
        }
        return filtered;
    }

    // The map helpers, handed out here too (their members are static).

    public static MarkerHelper getMarkerHelper() {
        return MarkerHelperProvider.get();
    }

    public static MarkerHelper markerHelper() {
        return MarkerHelperProvider.get();
    }

    public static MapHelper getMapHelper() {
        return new MapHelper();
    }

    // The floating service's road-name lookup (its members are static).
    public static AddressResolver addressResolver() {
        return new AddressResolver();
    }
}
