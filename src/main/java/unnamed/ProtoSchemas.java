/*
 * Holds a shared DefaultValue built from the STRING and MESSAGE wire types and RequestTarget's
 * default instance.
 */
package unnamed;

public abstract class ProtoSchemas {
    public static final DefaultValue DEFAULT_SCHEMA;

    static {
        DEFAULT_SCHEMA = new DefaultValue(WireFieldType.STRING, WireFieldType.MESSAGE, RequestTarget.getDefaultInstance());
    }
}
