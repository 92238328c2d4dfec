/*
 * Lists the field types of a serialized message schema, each paired with the Java type that holds
 * its value and a wire-type number.
 */
package unnamed;

public enum WireFieldType {
    DOUBLE(JavaType.DOUBLE, 1),
    FLOAT(JavaType.FLOAT, 5),
    INT64(JavaType.LONG, 0),
    UINT64(JavaType.LONG, 0),
    INT32(JavaType.INT, 0),
    FIXED64(JavaType.LONG, 1),
    FIXED32(JavaType.INT, 5),
    BOOL(JavaType.BOOLEAN, 0),
    STRING(JavaType.STRING, 2),
    GROUP(JavaType.MESSAGE, 3),
    MESSAGE(JavaType.MESSAGE, 2),
    BYTES(JavaType.BYTE_STRING, 2),
    UINT32(JavaType.INT, 0),
    ENUM(JavaType.ENUM, 0),
    SFIXED32(JavaType.INT, 5),
    SFIXED64(JavaType.LONG, 1),
    SINT32(JavaType.INT, 0),
    SINT64(JavaType.LONG, 0);

    public final JavaType javaType;
    /**
     * Types that share an encoding share this number: INT32, BOOL and SINT64 carry 0, while
     * STRING, MESSAGE and BYTES carry 2.
     */
    public final int wireType;

    private WireFieldType(JavaType javaType, int wireType) {
        this.javaType = javaType;
        this.wireType = wireType;
    }
}
