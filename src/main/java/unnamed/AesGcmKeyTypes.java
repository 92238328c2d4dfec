/*
 * Registers the parsers and serializers for AES-GCM keys and their parameters, and converts
 * between the AES-GCM variant and the output prefix type in both directions. The four static
 * entries are built once when the class loads. The parser entries are keyed by one shared type URL
 * string, and the serializer entries by the key or parameters class. The two converters are not
 * exact inverses: LEGACY parses to CRUNCHY, and CRUNCHY serializes back to CRUNCHY, so a LEGACY
 * prefix comes back as CRUNCHY.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmKeyTypes
{
    public static final KeyParserEntry rawAesGcmKeyTemplate;
    public static final ParametersParserEntry aesGcmKeyTemplate;

    public static final KeySerializerEntry rawAesGcmKeyManager;
    public static final ParametersSerializerEntry aesGcmKeyManager;

    static
    {
        // Both parser entries use the same type URL, so keys and parameters of this type are found
        // under one identifier.
        rawAesGcmKeyTemplate = new KeyParserEntry("type.googleapis.com/google.crypto.tink.AesGcmKey", AesGcmParsers.KEY);
        aesGcmKeyTemplate = new ParametersParserEntry("type.googleapis.com/google.crypto.tink.AesGcmKey", AesGcmParsers.PARAMETERS);

        rawAesGcmKeyManager = new KeySerializerEntry(AesGcmKeyData.class, AesGcmSerializers.KEY);
        aesGcmKeyManager = new ParametersSerializerEntry(AesGcmParams.class, AesGcmSerializers.PARAMETERS);
    }

    public static PrefixType toOutputPrefixType(AesGcmVariant variant) throws GeneralSecurityException
    {
        if (variant == AesGcmVariant.TINK)
        {
            return PrefixType.TINK;
        }
        else if (variant == AesGcmVariant.NO_PREFIX)
        {
            return PrefixType.RAW;
        }
        else if (variant == AesGcmVariant.CRUNCHY)
        {
            return PrefixType.CRUNCHY;
        }

        // Reached for null or for any variant other than the three handled ones; String.valueOf
        // prints a null variant as "null".
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }

    public static AesGcmVariant fromOutputPrefixType(PrefixType prefixType) throws GeneralSecurityException
    {
        if (prefixType == PrefixType.TINK)
        {
            return AesGcmVariant.TINK;
        }
        else if (prefixType == PrefixType.RAW)
        {
            return AesGcmVariant.NO_PREFIX;
        }
        else if (prefixType == PrefixType.CRUNCHY || prefixType == PrefixType.LEGACY)
        {
            return AesGcmVariant.CRUNCHY;
        }

        // A null prefixType fails on reading label with a NullPointerException before this
        // exception is built.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefixType.label));
    }
}
