/*
 * Keeps two class-keyed adapter maps that exclude each other: putting a class in one removes it
 * from the other. The constructor puts the shared String, Boolean and Date adapters in
 * deserializers. registerAdapter moves a class into serializers and returns this for chaining.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterFactory {
    public static final ValueAdapter STRING_ADAPTER;
    public static final ValueAdapter BOOLEAN_ADAPTER;
    public static final DateAdapter DATE_ADAPTER;
    public static final FallbackAdapter DEFAULT_NULL_ADAPTER;
    public final HashMap serializers = new HashMap<>();
    public final HashMap deserializers = new HashMap<>();
    /**
     * Reuses the static default, which the static block sets before any instance exists.
     */
    public final FallbackAdapter fallbackAdapter = TypeAdapterRegistry.DEFAULT_NULL_ADAPTER;
    public boolean ignoreNullValues = false;

    public TypeAdapterRegistry() {
        this.deserializers.put(String.class, STRING_ADAPTER);
        // Each remove keeps a class in at most one map; on a fresh registry it does nothing.
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, BOOLEAN_ADAPTER);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, DATE_ADAPTER);
        this.serializers.remove(Date.class);
    }

    public final TypeAdapterFactory registerAdapter(Class target, TypeAdapter adapter) {
        this.serializers.put(target, adapter);
        this.deserializers.remove(target);
        return this;
    }

    static {
        DEFAULT_NULL_ADAPTER = new FallbackAdapter(0);
        STRING_ADAPTER = new ValueAdapter(0);
        BOOLEAN_ADAPTER = new ValueAdapter(1);
        DATE_ADAPTER = new DateAdapter();
    }
}
