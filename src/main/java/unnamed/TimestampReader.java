/*
 * Holds timestamp-reading state around a time adjuster and a byte buffer, and decodes packed
 * timestamps from 9-byte headers. readTimestamp peeks without moving the read position.
 * appendEmptyPayload repoints the buffer, marks reading as started and rewinds the input's peek
 * position.
 */
package unnamed;

public final class TimestampReader {
    public long durationUs;
    public long firstTimestamp;
    public boolean started;
    public boolean firstTimestampFound;
    public boolean lastTimestampFound;
    public final TimeAdjuster timestampAdjuster;
    public final ParsableBytes buffer;
    public long lastTimestamp;

    /**
     * Both constructor cases set the same state. The three times start at -9223372036854775807L
     * (Long.MIN_VALUE + 1), the same value readTimestamp returns when it fails.
     */
    public TimestampReader(int i) {
        switch (i) {
            case 1:
                timestampAdjuster = new TimeAdjuster();
                firstTimestamp = -9223372036854775807L;
                lastTimestamp = -9223372036854775807L;
                durationUs = -9223372036854775807L;
                buffer = new ParsableBytes();
                return;
            default:
                timestampAdjuster = new TimeAdjuster();
                firstTimestamp = -9223372036854775807L;
                lastTimestamp = -9223372036854775807L;
                durationUs = -9223372036854775807L;
                buffer = new ParsableBytes();
                return;
        }
    }

    public static final int readInt(int offset, byte[] bytes) {
        // Reads four bytes as a big-endian int; for example, bytes 00 00 01 02 give 258.
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    // Decodes the timestamp packed into the next 9 bytes without consuming them;
    // returns -9223372036854775807L when the marker bits do not match.
    public static long readTimestamp(ParsableBytes data) {
        int start = data.position;
        // With fewer than 9 bytes left, nothing is read and the sentinel is returned.
        if (data.bytesLeft() >= 9) {
            byte[] bytes = new byte[9];
            data.readBytes(bytes, 0, 9);
            // Restoring the start position makes this a peek, so the next read sees the same
            // bytes.
            data.setPosition(start);
            long byte0 = bytes[0];
            // Fixed marker bits are checked first: byte 0 masked with 196 must equal 68, bytes 2
            // and 4 need bit value 4, byte 5 needs bit 1 and byte 8 needs both low bits. Any
            // mismatch returns the sentinel.
            if ((byte0 & 196) == 68) {
                long byte2 = bytes[2];
                if ((byte2 & 4) == 4) {
                    long byte4 = bytes[4];
                    if ((byte4 & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
                        // The value is assembled from bytes 0 to 4, skipping the marker bits. For
                        // example, byte 0 = 0x44, byte 2 = 0x04, byte 4 = 0x0C, byte 5 = 0x01 and
                        // byte 8 = 0x03, with all other bytes zero, decode to 1.
                        return ((byte0 & 3) << 28) | (((byte0 & 56) >> 3) << 30) | ((bytes[1] & 255L) << 20) | ((byte2 & 3) << 13) | (((byte2 & 248) >> 3) << 15) | ((bytes[3] & 255L) << 5) | ((byte4 & 248) >> 3);
                    }
                }
            }
        }
        return -9223372036854775807L;
    }

    public void appendEmptyPayload(InputReader inputReader) {
        // Points the buffer at the shared empty byte array before marking reading as started.
        byte[] bytes = AudioUtils.EMPTY_BYTE_ARRAY;
        int length = bytes.length;
        ParsableBytes parsableBytes = this.buffer;
        parsableBytes.reset(0, bytes);
        this.started = true;
        inputReader.resetPeekPosition();
    }
}
