/*
 * Converts AES-EAX variants to output prefix types and back. It also builds four fixed converters:
 * a key serializer, a key parser, a parameters serializer and a parameters parser, which move
 * AES-EAX keys and parameters to and from their proto form. The serializers are keyed by model
 * class and the parsers by one type URL string, which the key and parameters parsers share. The
 * two mapping methods throw GeneralSecurityException for any value they do not handle.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesEaxKeyProtos {
    public static final KeyToProtoSerializer aesEaxKeySerializer;
    public static final KeyFromProtoParser aesEaxKeyParser;
    public static final ParametersToProtoSerializer aesEaxParametersSerializer;
    public static final ParametersFromProtoParser aesEaxParametersParser;

    /**
     * Each of the three known variants maps to exactly one prefix, with NO_PREFIX becoming RAW;
     * any other value, including null, ends in the exception.
     */
    public static OutputPrefix variantToPrefixType(AesEaxVariant variant) throws GeneralSecurityException {
        if (variant == AesEaxVariant.TINK) {
            return OutputPrefix.TINK;
        } else if (variant == AesEaxVariant.CRUNCHY) {
            return OutputPrefix.CRUNCHY;
        } else if (variant == AesEaxVariant.NO_PREFIX) {
            return OutputPrefix.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }

    /**
     * The mapping is not a strict inverse: both CRUNCHY and LEGACY become the CRUNCHY variant, so
     * a LEGACY key that is parsed and then serialized again comes out with a CRUNCHY prefix.
     */
    public static AesEaxVariant prefixTypeToVariant(OutputPrefix prefix) throws GeneralSecurityException {
        if (prefix == OutputPrefix.TINK) {
            return AesEaxVariant.TINK;
        } else if (prefix != OutputPrefix.CRUNCHY && prefix != OutputPrefix.LEGACY) {
            if (prefix == OutputPrefix.RAW) {
                return AesEaxVariant.NO_PREFIX;
            } else {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefix.typeName));
            }
        } else {
            return AesEaxVariant.CRUNCHY;
        }
    }

    static {
        // The locals objectClass, serializer and parser are reused: first for the key pair, then
        // reassigned for the parameters pair.
        Class objectClass = AesEaxKeyModel.class;
        AesEaxSerializers serializer = AesEaxSerializers.KEY;
        aesEaxKeySerializer = new KeyToProtoSerializer(objectClass, serializer);
        AesEaxParsers parser = AesEaxParsers.KEY;
        // The key parser and the parameters parser are registered under the same type URL string.
        aesEaxKeyParser = new KeyFromProtoParser("type.googleapis.com/google.crypto.tink.AesEaxKey", parser);
        objectClass = AesEaxParametersModel.class;
        serializer = AesEaxSerializers.PARAMETERS;
        aesEaxParametersSerializer = new ParametersToProtoSerializer(objectClass, serializer);
        parser = AesEaxParsers.PARAMETERS;
        aesEaxParametersParser = new ParametersFromProtoParser("type.googleapis.com/google.crypto.tink.AesEaxKey", parser);
    }
}
