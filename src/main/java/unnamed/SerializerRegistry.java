/*
 * Builds a shared MultiRoleWrapper once, at class initialization, from a map that pairs three
 * classes with their serializer singletons. The second map is only ever removed from, so it stays
 * empty. Both maps are copied before being passed in together with the values 6 and false.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final MultiRoleWrapper registry;

    static {
        HashMap serializers = new HashMap<>();
        HashMap valueSerializers = new HashMap<>();

        serializers.put(SerializerRegistry.class, RegistrySerializer.INSTANCE);
        valueSerializers.remove(SerializerRegistry.class);
        serializers.put(ValueHolder2.class, ValueHolder2Serializer.INSTANCE);
        valueSerializers.remove(ValueHolder2.class);
        serializers.put(EntryRecord.class, EntrySerializer.INSTANCE);
        valueSerializers.remove(EntryRecord.class);

        registry = new MultiRoleWrapper(
                new HashMap(serializers),
                new HashMap(valueSerializers),
                6,
                false
        );
    }
}
