/*
 * Converts between two prefix enums used when serializing AES-GCM keys, and holds four serializer
 * and parser objects that the static block builds once for the AesGcmKey type URL.
 * serializeVariant and parseOutputPrefix map the TINK, CRUNCHY and no-prefix variants in both
 * directions and throw GeneralSecurityException for any other value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmProtoSerialization {
	public static final ParametersParser parametersParser;
	public static final KeySerializer keySerializer;
	public static final KeyParser keyParser;
	public static final ParametersSerializer parametersSerializer;

	public static PrefixType serializeVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.TINK_VARIANT_0) {
            return PrefixType.TINK;
        }
        if (outputPrefixType == OutputPrefixType.CRUNCHY_VARIANT_0) {
            return PrefixType.CRUNCHY;
        }
        if (outputPrefixType == OutputPrefixType.NO_PREFIX_VARIANT_0) {
            return PrefixType.RAW;
        }
		throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputPrefixType)));
    }
	
	public static OutputPrefixType parseOutputPrefix(PrefixType prefixType) throws GeneralSecurityException {
        if (prefixType == PrefixType.TINK) {
            return OutputPrefixType.TINK_VARIANT_0;
        }
        // LEGACY also parses to CRUNCHY_VARIANT_0, so it does not round-trip: serializing the
        // parsed value gives CRUNCHY, not LEGACY.
        if (prefixType == PrefixType.CRUNCHY || prefixType == PrefixType.LEGACY) {
            return OutputPrefixType.CRUNCHY_VARIANT_0;
        }
        if (prefixType == PrefixType.RAW) {
            return OutputPrefixType.NO_PREFIX_VARIANT_0;
        }
    	throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefixType.typeName));
    }

    static {
		// The key serializer and the parameters serializer both use this one type URL.
		ByteString2 typeUrl = TypeUrls.of("type.googleapis.com/google.crypto.tink.AesGcmKey");
		parametersParser = new ParametersParser(AesGcmKey.class, ProtoFunctions.PARAMETERS_PARSER);
		keySerializer = new KeySerializer(typeUrl, ProtoFunctions.KEY_SERIALIZER);
		keyParser = new KeyParser(RankedSourceRequest.class, ProtoFunctions.KEY_PARSER);
		parametersSerializer = new ParametersSerializer(typeUrl, ProtoFunctions.PARAMETERS_SERIALIZER);
    }
}
