/*
 * A type adapter factory in which kind 0 builds adapters for Collection types and any other kind
 * builds them for Map types; a raw type outside that family gets null. Element, key and value
 * adapters come from the registry and are wrapped. Container instances come from the gson
 * provider's instance factory.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionAndMapAdapterFactory implements TypeAdapterFactory {
   public final int kind;
   public final GsonProvider gson;

   public CollectionAndMapAdapterFactory(GsonProvider gson, int kind) {
      this.kind = kind;
      this.gson = gson;
   }

   @Override
   public final TypeAdapter create(ServiceRegistry registry, TypeReference typeReference) {
      int kind = this.kind;
      GsonProvider gson = this.gson;
      Type elementType = Object.class;
      TypeAdapter adapter = null;
      switch (kind) {
         case 0: {
            Type type = typeReference.type;
            Class rawType = typeReference.rawType;
            if (Collection.class.isAssignableFrom(rawType)) {
               // Resolves the Collection view of the type. For example, ArrayList<String> gives
               // String, while a raw ArrayList keeps Object.
               Type collectionType = TypeResolver.getSupertype(type, rawType, Collection.class);
               if (collectionType instanceof ParameterizedType) {
                  elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
               }

               TypeAdapter elementAdapter = registry.getAdapter(new TypeReference<>(elementType));
               WrappedTypeAdapter wrappedElement = new WrappedTypeAdapter(registry, elementAdapter, elementType, 2);
               InstanceFactory constructor = gson.getInstanceFactory(typeReference, false);
               adapter = new ContainerAdapter(0, wrappedElement, constructor);
            }

            // Null here means this factory does not handle the type.
            return adapter;
         }
         default: {
            Type type = typeReference.type;
            Class rawType = typeReference.rawType;
            if (Map.class.isAssignableFrom(rawType)) {
               Type[] keyAndValueTypes;
               // Properties always uses String keys and values, whatever its declared generics.
               if (Properties.class.isAssignableFrom(rawType)) {
                  keyAndValueTypes = new Type[]{String.class, String.class};
               } else {
                  Type mapType = TypeResolver.getSupertype(type, rawType, Map.class);
                  if (mapType instanceof ParameterizedType) {
                     keyAndValueTypes = ((ParameterizedType)mapType).getActualTypeArguments();
                  } else {
                     // A raw Map falls back to Object keys and values.
                     keyAndValueTypes = new Type[]{Object.class, Object.class};
                  }
               }

               Type keyType = keyAndValueTypes[0];
               Type valueType = keyAndValueTypes[1];
               // Boolean keys, primitive or boxed, use BuiltinAdapters.booleanAsString instead of
               // the registry's adapter. For example, Map<Boolean, Integer> gets that key adapter
               // plus the registry's Integer adapter.
               TypeAdapter keyAdapter = keyType != boolean.class && keyType != Boolean.class
                     ? registry.getAdapter(new TypeReference<>(keyType))
                     : BuiltinAdapters.booleanAsString;
               WrappedTypeAdapter wrappedKey = new WrappedTypeAdapter(registry, keyAdapter, keyType, 2);
               TypeAdapter valueAdapter = registry.getAdapter(new TypeReference<>(valueType));
               WrappedTypeAdapter wrappedValue = new WrappedTypeAdapter(registry, valueAdapter, valueType, 2);
               InstanceFactory constructor = gson.getInstanceFactory(typeReference, false);
               // Passes this factory, both wrapped adapters and the instance factory to the map
               // adapter.
               adapter = new WrappedTypeAdapter(this, wrappedKey, wrappedValue, constructor);
            }

            return adapter;
         }
      }
   }
}
