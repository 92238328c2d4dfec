/*
 * Holds a flags blob and its metadata, decoded from a versioned binary payload. parse reads the
 * version, a header word and a length-limited metadata message, then the deflate-compressed blob.
 * The blob is either streamed through an inflater bounded by a length prefix, or inflated from one
 * byte string read at once. The inflater holder is closed on both success and failure. DEFAULT
 * pairs an empty blob with empty metadata.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class ParsedFlags {
    public static final ParsedFlags DEFAULT = new ParsedFlags(FlagsBlob.EMPTY, FlagMetadata.empty());
    public final FlagsBlob flags;
    public final FlagMetadata metadata;

    public ParsedFlags(FlagsBlob flags, FlagMetadata metadata) {
        // Fails at once with a NullPointerException on a null blob; metadata is not checked.
        flags.getClass();
        this.flags = flags;
        this.metadata = metadata;
    }

    /** Reads a versioned payload of metadata followed by a deflate-compressed flags blob. */
    public static ParsedFlags parse(ProtoReader input, boolean streamed) throws IOException {
        int version = input.readUInt32();
        // Versions 0 and 1 are accepted; a higher version is rejected with a message such as
        // "Unsupported version: 2. Current version is: 1".
        if (version > 1) {
            int length = String.valueOf(version).length();
            ThrowHelper.throwRuntimeWithMessage(MessageFormatter.joinWithInt(new StringBuilder(length + 44), "Unsupported version: ", version, ". Current version is: 1"));
            return null;
        } else {
            int header = input.readUInt32();
            int metadataLength = input.readVarint32();
            // Limits the metadata parse to its declared length; popLimit restores the outer limit
            // afterwards so the blob can be read.
            int metadataLimit = input.pushLimit(metadataLength);
            ExtensionSet extensions = ExtensionSet.INSTANCE;
            int defaultLimit = ProtoDefaults.bufferSize;
            FlagMetadata metadata = FlagMetadata.parse(input, ExtensionSet.EMPTY);
            input.popLimit(metadataLimit);
            InflaterHolder inflaterHolder = new InflaterHolder();
            Inflater inflater = (Inflater) inflaterHolder.inflater;

            FlagsBlob flags;
            try {
                if (streamed) {
                    // In streamed mode the blob is length-prefixed. The inflater buffer is that
                    // length capped at 4096, or 4096 when the limit is negative. Example: a
                    // 1000-byte blob uses a 1000-byte buffer, and a 10000-byte one uses 4096.
                    int blobLimit = input.readVarint32();
                    blobLimit = input.pushLimit(blobLimit);
                    int remaining = input.bytesUntilLimit();
                    if (remaining < 0) {
                        remaining = 4096;
                    } else {
                        remaining = Math.min(remaining, 4096);
                    }

                    try {
                        InflaterStream source = new InflaterStream(inflaterHolder, input);
                        InflaterInputStream stream = new InflaterInputStream(source, inflater, remaining);
                        ProtoReader blobReader = ProtoReader.fromStream(stream, 4096);
                        flags = FlagsBlob.parse(blobReader);
                    } finally {
                        // Reset in finally so the inflater is left reusable whether or not parsing
                        // succeeded.
                        inflater.reset();
                    }

                    remaining = input.bytesUntilLimit();
                    // Bytes left inside the blob limit after parsing are rejected rather than
                    // silently skipped.
                    if (remaining != 0) {
                        throw new ProtoParseException("Unexpected bytes remaining after FlagsBlob parsing.");
                    }

                    input.popLimit(blobLimit);
                } else {
                    // Non-streamed mode reads the whole compressed blob into memory before
                    // inflating it.
                    inflater.setInput(input.readBytes());

                    try {
                        InflaterStream stream = new InflaterStream(inflaterHolder);
                        ProtoReader blobReader = ProtoReader.fromStream(stream, 4096);
                        flags = FlagsBlob.parse(blobReader);
                    } finally {
                        inflater.reset();
                    }
                }
            } catch (Throwable error) {
                // A close error is attached as suppressed, so the original parse error is the one
                // rethrown.
                try {
                    inflaterHolder.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }

            inflaterHolder.close();

            return new ParsedFlags(flags, metadata);
        }
    }
}
