/*
 * Holds class-load-time constants for the key type whose URL names an AES-CTR-HMAC AEAD key: a
 * serializer built from the AEAD primitive and key-manager types, a template carrying that URL,
 * two format markers and a version number.
 */
package unnamed;

public abstract class AesCtrHmacKeys {
    public static final KeySerializer KEY_SERIALIZER;
    public static final KeyTypeTemplate KEY_TEMPLATE;
    public static final Marker KEY_FORMAT;
    public static final KeyParser PARAMETER_FORMAT;
    public static final int KEY_VERSION;

    static {
        KEY_SERIALIZER = new KeySerializer(
                AeadPrimitive.class,
                KeyManagerInterface.class,
                KeyFunctions.INSTANCE
        );
        // Runs during class loading, so the first use of any of these constants also triggers
        // registry initialization.
        KeyRegistry.ensureInitialized();
        KEY_TEMPLATE = new KeyTypeTemplate(3, KeyManagerInterface.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        KEY_FORMAT = Marker.FIRST_MARKER;
        PARAMETER_FORMAT = KeyParser.DEFAULT;
        KEY_VERSION = 2;
    }
}
