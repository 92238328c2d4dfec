package unnamed;

/** Finds CEA-608/708 caption data in SEI messages and writes it to caption tracks. */
public final class CaptionUtil {
    private static final int PAYLOAD_TYPE_CC = 4;
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_CODE_ATSC = 0x31;
    private static final int PROVIDER_CODE_DIRECTV = 0x2F;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_DATA_TYPE_CODE = 0x3;

    private CaptionUtil() {
    }

    /** Consumes the SEI messages left in buffer; caption payloads go to every output. */
    public static void consumeSei(long timeUs, ParsableBuffer buffer, SampleOutput[] outputs) {
        while (buffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(buffer);
            int payloadSize = readNon255TerminatedValue(buffer);
            int nextPayloadPosition = buffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > buffer.bytesLeft()) {
                // The payload does not fit: skip the rest of the buffer.
                nextPayloadPosition = buffer.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = buffer.readUnsignedByte();
                int providerCode = buffer.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    userIdentifier = buffer.readInt();
                }
                int userDataTypeCode = buffer.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    buffer.skipBytes(1);
                }
                boolean messageIsSupportedCeaCaption = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    messageIsSupportedCeaCaption &= userIdentifier == USER_ID_GA94;
                }
                if (messageIsSupportedCeaCaption) {
                    consumeCcData(timeUs, buffer, outputs);
                }
            }
            buffer.setPosition(nextPayloadPosition);
        }
    }

    /** Writes the cc_data at the buffer's position (after its header) to every output. */
    public static void consumeCcData(long timeUs, ParsableBuffer ccDataBuffer, SampleOutput[] outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        boolean processCcDataFlag = (firstByte & 0x40) != 0;
        if (!processCcDataFlag) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        ccDataBuffer.skipBytes(1);
        // Each cc_data entry is 3 bytes.
        int sampleLength = ccCount * 3;
        int sampleStartPosition = ccDataBuffer.position;
        for (SampleOutput output : outputs) {
            ccDataBuffer.setPosition(sampleStartPosition);
            output.sampleData(sampleLength, ccDataBuffer);
            // Flag 1 marks a key frame.
            output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
        }
    }

    private static int readNon255TerminatedValue(ParsableBuffer buffer) {
        int b;
        int value = 0;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
