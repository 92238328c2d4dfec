/*
 * Holds shared constants set once in a static initializer. These are two ClassConverter instances
 * from KeyInput, to ConvertedOutput with the FORMAT provider and to HmacKeyProto with TEMPLATE, a
 * KeyTypeRegistration for HmacKeyProto with its type URL, and default marker, prefix variant and
 * version values.
 */
package unnamed;

public abstract class TinkKeyTemplates2 {
    public static final ClassConverter signatureKeyFormat;
    public static final ClassConverter signatureKeyTemplate;
    public static final KeyTypeRegistration hmacKeyType;
    public static final Marker hashTypeDefault;
    public static final PrefixVariant outputPrefixDefault;
    public static final int keyVersion;

    static {
        Class<KeyInput> cls = KeyInput.class;
        Class<ConvertedOutput> cls2 = ConvertedOutput.class;
        SecurityProvider securityProvider = SecurityProvider.FORMAT;
        signatureKeyFormat = new ClassConverter(cls, cls2, securityProvider);
        Class<KeyInput> cls3 = KeyInput.class;
        Class<HmacKeyProto> cls4 = HmacKeyProto.class;
        SecurityProvider securityProvider2 = SecurityProvider.TEMPLATE;
        signatureKeyTemplate = new ClassConverter(cls3, cls4, securityProvider2);
        // Runs once when the class is first initialized, after both converters exist and before
        // the key type registration is created.
        CryptoInit.ensureInitialized();
        hmacKeyType = new KeyTypeRegistration(3, HmacKeyProto.class, "type.googleapis.com/google.crypto.tink.HmacKey");
        hashTypeDefault = Marker.FIFTH_MARKER;
        outputPrefixDefault = PrefixVariant.DEFAULT;
        keyVersion = 2;
    }

}
