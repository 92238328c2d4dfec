/*
 * Adapter factory that hands back one fixed adapter when the requested raw type is exactly either
 * of two classes, and null for every other type.
 */
package unnamed;

public final class ExactTypeAdapterFactory implements AdapterFactory {
    public final Class rawType;
    public final Class otherRawType;
    public final ValueAdapter adapter;

    public ExactTypeAdapterFactory(Class rawType, Class otherRawType, ValueAdapter adapter) {
        this.rawType = rawType;
        this.otherRawType = otherRawType;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor typeDescriptor) {
        Class requestedType = typeDescriptor.rawType;
        // Matching uses reference identity, so subclasses do not match. For example, if rawType is
        // List, a request for ArrayList returns null.
        if (requestedType == this.rawType || requestedType == this.otherRawType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The output lists otherRawType before rawType.
        return "Factory[type=" + this.otherRawType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
