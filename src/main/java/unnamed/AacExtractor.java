/*
 * Detects and reads an AAC stream framed as ADTS. sniff skips any leading ID3 tags, then looks for
 * a run of consecutive ADTS frames starting within 8192 bytes of the tag end. read feeds the input
 * to the ADTS reader in chunks of up to 2048 bytes. init must run before read, because read
 * dereferences the output that init stores; seek clears the flag that makes the next read pass the
 * stored time offset to the reader.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AacExtractor implements StreamExtractor {
    public final AdtsPayloadReader adtsReader;
    /**
     * Reads bits from id3Buffer's byte array, so it sees whatever sniff last peeked into that
     * array.
     */
    public final ParsableBits adtsScratch;
    public final ParsableBuffer sampleBuffer;
    public final ParsableBuffer id3Buffer;
    public kc4 output;
    public long timestampOffset;
    /**
     * False after construction or seek; read sets it once it has copied timestampOffset into the
     * reader's timeUs.
     */
    public boolean hasSeeked;
    public boolean seekMapSent;
    /**
     * Stays -1 until the first sniff, which sets it to the offset just past the ID3 tags; later
     * sniffs leave it unchanged.
     */
    public long firstFramePosition;

    public AacExtractor() {
        AdtsPayloadReader adtsReader = new AdtsPayloadReader(null, 0, "audio/mp4a-latm", true);
        this.adtsReader = adtsReader;
        this.sampleBuffer = new ParsableBuffer(2048);
        this.firstFramePosition = -1;
        ParsableBuffer id3Buffer = new ParsableBuffer(10);
        this.id3Buffer = id3Buffer;
        this.adtsScratch = new ParsableBits(id3Buffer.data.length, id3Buffer.data);
    }

    @Override
    public final boolean sniff(InputReader inputReader) throws IOException {
        int startPosition = 0;
        DefaultInputReader input = (DefaultInputReader) inputReader;
        while (true) {
            ParsableBuffer header = this.id3Buffer;
            byte[] data = header.data;
            input.peekFully(data, 0, 10, false);
            header.setPosition(0);
            // Skip leading ID3 tags before looking for ADTS frames.
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            header.skipBytes(3);
            // Size of the tag body after the 10-byte header, read as a synch-safe integer that
            // follows the three skipped bytes.
            int tagSize = header.readSynchSafeInt();
            startPosition += tagSize + 10;
            input.advancePeek(tagSize, false);
        }
        input.peekPosition = 0;
        input.advancePeek(startPosition, false);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = (long) startPosition;
        }
        int frameCount = 0;
        int position = startPosition;
        int totalFrameSize = 0;
        do {
            ParsableBuffer scratch = this.id3Buffer;
            input.peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            // Of the first two bytes, the top 12 bits must all be set and the bits under 0x6 must
            // be clear. On a miss the search restarts one byte further on, with the frame count
            // and total reset.
            if ((scratch.readUnsignedShort() & 0xfff6) != 65520) {
                position++;
                input.peekPosition = 0;
                input.advancePeek(position, false);
                frameCount = 0;
                totalFrameSize = 0;
            } else {
                int nextFrameCount = frameCount + 1;
                // Four consecutive sync words, with the three frames between them over 188 bytes
                // in total, count as a match. For example, frames of 100, 50 and 60 bytes total
                // 210 and pass when the fourth header is seen.
                if (nextFrameCount >= 4 && totalFrameSize > 188) {
                    return true;
                }
                // These four bytes follow the two sync bytes in the shared array. Skipping 14 bits
                // therefore reaches bit 30 of the frame, which holds the 13-bit ADTS frame length.
                input.peekFully(scratch.data, 0, 4, false);
                ParsableBits bits = this.adtsScratch;
                bits.setPosition(0);
                bits.skipBits(14);
                int frameSize = bits.readBits(13);
                // A length of 6 or less cannot cover the six bytes already peeked, so the header
                // is treated as a false sync.
                if (frameSize <= 6) {
                    position++;
                    input.peekPosition = 0;
                    input.advancePeek(position, false);
                    frameCount = 0;
                    totalFrameSize = 0;
                } else {
                    input.advancePeek(frameSize - 6, false);
                    totalFrameSize += frameSize;
                    frameCount = nextFrameCount;
                }
            }
        } while (position - startPosition < 8192);
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final List getEmbeddedTracks() {
        SequenceIterator iterator = ImmutableSequence.EMPTY_ITERATOR;
        return ArraySequence.EMPTY;
    }

    @Override
    public final void seek(long position, long timeOffset) {
        this.hasSeeked = false;
        this.adtsReader.seek();
        this.timestampOffset = timeOffset;
    }

    @Override
    public final void init(kc4 output) {
        this.output = output;
        TrackIdSource trackIds = new TrackIdSource(Integer.MIN_VALUE, 0, 1);
        this.adtsReader.createTracks(output, trackIds);
        this.output.C();
    }

    @Override
    public final int read(InputReader inputReader, ReadPosition readPosition) throws IOException {
        this.output.getClass();
        ParsableBuffer buffer = this.sampleBuffer;
        int bytesRead = inputReader.read(buffer.data, 0, 2048);
        if (!this.seekMapSent) {
            // The map is sent once, before the end-of-input check, so even an empty stream gets an
            // unseekable map.
            this.output.E(new UnseekableMap(-9223372036854775807L, 0L));
            this.seekMapSent = true;
        }
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        boolean seeked = this.hasSeeked;
        AdtsPayloadReader reader = this.adtsReader;
        if (!seeked) {
            reader.timeUs = this.timestampOffset;
            this.hasSeeked = true;
        }
        reader.consume(buffer);
        return 0;
    }
}
