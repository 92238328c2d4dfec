/*
 * Encodes a key-value entry by writing its key string under the "key" field and then its value
 * string under the "value" field.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ValueEncoder {

    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldKey KEY_DESCRIPTOR;
    public static final FieldKey VALUE_DESCRIPTOR;

    static {
        KEY_DESCRIPTOR = FieldKey.of("key");
        VALUE_DESCRIPTOR = FieldKey.of("value");
    }

    @Override
    public final void encode(Object keyValue, Object writer) throws IOException {
        // Both arguments are cast without checks, and pair must also be a KeyValueEntry for its
        // fields to be read; any other type throws ClassCastException.
        KeyValuePair pair = (KeyValuePair) keyValue;
        FieldWriter fieldWriter = (FieldWriter) writer;
        String key = ((KeyValueEntry) pair).key;
        fieldWriter.write(KEY_DESCRIPTOR, key);

        String value = ((KeyValueEntry) pair).value;
        fieldWriter.write(VALUE_DESCRIPTOR, value);
    }
}
