/*
 * Contract for producing a JSON type adapter from a mapper and a type reference.
 */
package unnamed;

public interface AdapterFactory {
    JsonTypeAdapter create(JsonMapper mapper, TypeRef type);
}
