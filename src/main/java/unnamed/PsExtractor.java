/*
 * Extracts tracks from an MPEG program stream. sniff checks the leading header without consuming
 * input; read is then called repeatedly, each call doing one step and returning 0 to continue, 1
 * with a target in positionHolder.position, or -1 at end of input. When the input length is known,
 * the first calls scan the last and first 20000 bytes for timestamps and compute a duration in
 * psReader; later calls publish a seek map once and then parse one packet per call, creating a
 * PesPacketReader per stream id in tracks. setOutput must come before read, and seek clears
 * per-track state.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class PsExtractor implements ContainerExtractor {

    static {
        int initToken = ExtractorConstants.initToken;
    }

    /**
     * Shared by every PesPacketReader created here and reset by seek; it is a different object
     * from psReader.adjuster, which read uses for the duration and the seek map.
     */
    public final TimeAdjuster timestampAdjuster;
    /**
     * Holds the start-code peek and each whole packet during parsing; the duration search uses
     * psReader.buffer instead.
     */
    public final ParseBuffer scratch;
    /**
     * Maps a stream id (the low byte of the start code) to its PesPacketReader; SparseArray
     * iterates in ascending key order, so releaseTracks and seek visit streams in that order.
     */
    public final SparseArray tracks;
    public final DurationScanner psReader;

    /**
     * Set once the input position passes the limit computed in read; from then on no new tracks
     * are created, and output.endTracks has already been called.
     */
    public boolean reachedLimit;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Despite its name, holds the input byte position at which the latest audio or video track was
     * created, used for the 8192-byte window in read.
     */
    public long lastTimestamp;

    /**
     * Must be set through setOutput before the first read, which otherwise throws
     * NullPointerException at its getClass check.
     */
    public ExtractorSink output;
    public boolean outputInitialized;
    /**
     * Built only when a duration was found; it stays null otherwise, and both read and seek check
     * for that.
     */
    public BinarySeeker seeker;

    public PsExtractor() {
        TimeAdjuster adjuster = new TimeAdjuster();
        this.timestampAdjuster = adjuster;
        this.scratch = new ParseBuffer(4096);
        this.tracks = new SparseArray<>();
        this.psReader = new DurationScanner(0);
    }

    /**
     * Signals endOfStream to the payload reader of every track; read calls this on each path that
     * returns -1.
     */
    public final void releaseTracks() {
        int index = 0;
        while (true) {
            SparseArray tracks = this.tracks;
            if (index >= tracks.size()) {
                return;
            }
            ((PesPacketReader) tracks.valueAt(index)).payloadReader.endOfStream();
            index++;
        }
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        byte[] header = new byte[14];
        BufferedMediaInput stream = (BufferedMediaInput) input;
        stream.peekFully(header, 0, 14, false);

        // Big-endian assembly; masking each byte with 0xff stops negative bytes from
        // sign-extending into the higher bits.
        int word0 = (header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff;
        // Mask 0xc4 with expected value 68 requires the top two bits of byte 4 to be 01 and bit 2
        // to be set.
        if (word0 != 442 || (header[4] & 0xc4) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        int stuffingBytes = header[13] & 7;
        stream.advancePeekPosition(stuffingBytes, false);
        stream.peekFully(header, 0, 3, false);

        int startCode = (header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff;
        return startCode == 1;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setOutput(ExtractorSink output) {
        this.output = output;
    }

    @Override
    public final int read(MediaInput input, SeekPosition positionHolder) throws IOException {
        DurationScanner psReader = this.psReader;
        TimeAdjuster timestampAdjuster = psReader.adjuster;
        ParseBuffer scratch = psReader.buffer;
        ExtractorSink output = this.output;
        output.getClass();
        long length = input.getLength();

        // A length of -1 means the length is unknown, so the duration search is skipped and packet
        // parsing starts at once. Otherwise, calls move through these states in order: find the
        // last timestamp, find the first, compute the duration.
        if (length != -1 && !psReader.finished) {
            if (!psReader.lastScrRead) {
                long streamLength = input.getLength();
                // The window is the last 20000 bytes, or the whole input if it is shorter: a
                // length of 50000 gives 20000 bytes starting at 30000, and a length of 8000 gives
                // 8000 bytes starting at 0.
                int searchLength = (int) Math.min(20000, streamLength);
                long searchStart = streamLength - searchLength;

                // If the input is not yet at the window start, returns 1 to ask for a reposition;
                // the next call reaches this branch again and peeks the window.
                if (input.getPosition() != searchStart) {
                    positionHolder.position = searchStart;
                    return 1;
                } else {
                    scratch.reset(searchLength);
                    input.resetPeekPosition();
                    input.peekBytes(scratch.data, 0, searchLength);
                    long timeUs = -9223372036854775807L;
                    int start = scratch.position;
                    int end = scratch.limit;

                    // Scans backward from the last full 4-byte word, so the latest 442 word with a
                    // readable timestamp wins; if none is found, timeUs stays at the unset
                    // sentinel.
                    for (int position = end - 4; position >= start; --position) {
                        int headerCode = DurationScanner.peekIntAt(position, scratch.data);
                        if (headerCode == 442) {
                            scratch.setPosition(position + 4);
                            long timestamp = DurationScanner.readScr(scratch);
                            if (timestamp != -9223372036854775807L) {
                                timeUs = timestamp;
                                break;
                            }
                        }
                    }

                    psReader.lastScr = timeUs;
                    psReader.lastScrRead = true;
                    return 0;
                }
            } else if (psReader.lastScr == -9223372036854775807L) {
                byte[] padding = ArrayUtil.EMPTY_BYTES;
                int paddingLength = padding.length;
                scratch.wrap(0, padding);
                psReader.finished = true;
                input.resetPeekPosition();
                return 0;
            } else if (!psReader.firstScrRead) {
                int searchLength = (int) Math.min(20000, input.getLength());
                if (input.getPosition() != 0) {
                    positionHolder.position = 0L;
                    return 1;
                } else {
                    scratch.reset(searchLength);
                    input.resetPeekPosition();
                    input.peekBytes(scratch.data, 0, searchLength);
                    long timeUs = -9223372036854775807L;
                    int start = scratch.position;
                    int end = scratch.limit;

                    // Uses the same window logic at the start of the input, but scans forward so
                    // that the earliest readable timestamp wins.
                    for (int position = start; position < end - 3; ++position) {
                        int headerCode = DurationScanner.peekIntAt(position, scratch.data);
                        if (headerCode == 442) {
                            scratch.setPosition(position + 4);
                            long timestamp = DurationScanner.readScr(scratch);
                            if (timestamp != -9223372036854775807L) {
                                timeUs = timestamp;
                                break;
                            }
                        }
                    }

                    psReader.firstScr = timeUs;
                    psReader.firstScrRead = true;
                    return 0;
                }
            } else {
                long ts = psReader.firstScr;
                if (ts == -9223372036854775807L) {
                    byte[] padding = ArrayUtil.EMPTY_BYTES;
                    int paddingLength = padding.length;
                    scratch.wrap(0, padding);
                    psReader.finished = true;
                    input.resetPeekPosition();
                    return 0;
                } else {
                    // The duration is the adjusted last timestamp minus the adjusted first one,
                    // and the first value is adjusted before the last.
                    long firstTimestampUs = timestampAdjuster.adjustTimestamp(ts);
                    psReader.duration = timestampAdjuster.adjustLaterTimestamp(psReader.lastScr) - firstTimestampUs;
                    byte[] padding = ArrayUtil.EMPTY_BYTES;
                    int paddingLength = padding.length;
                    scratch.wrap(0, padding);
                    psReader.finished = true;
                    input.resetPeekPosition();
                    return 0;
                }
            }
        } else {
            // Runs once: when a duration is known, a BinarySeeker over bytes 0 to length supplies
            // the seek map; otherwise an UnseekableMap is built with the unset value.
            if (!outputInitialized) {
                outputInitialized = true;
                long scrTimestamp = psReader.duration;
                if (scrTimestamp != -9223372036854775807L) {
                    BinarySeeker seeker = this.seeker = new BinarySeeker(new IndexedLambda(18), new ScrTimestampSeeker(timestampAdjuster), scrTimestamp, scrTimestamp + 1, 0L, length, 188L, 1000);
                    this.output.seekMap(seeker.seekMap);
                } else {
                    output.seekMap(new UnseekableMap(scrTimestamp, 0L));
                }
            }

            BinarySeeker seeker = this.seeker;
            // While a seek is pending, every call is handed to BinarySeeker until it resolves the
            // seek.
            if (seeker != null && seeker.pendingSeek != null) {
                return seeker.handlePendingSeek(input, positionHolder);
            } else {
                input.resetPeekPosition();
                long remaining;
                // When the length is unknown, remaining is -1 and parsing continues until
                // peekFully reports end of input.
                if (length != -1) {
                    remaining = length - input.getPeekPosition();
                } else {
                    remaining = -1L;
                }

                // Fewer than 4 known bytes cannot hold a start code, so the stream is treated as
                // ended.
                if (remaining == -1 || remaining >= 4) {
                    ParseBuffer buffer = this.scratch;
                    if (!input.peekFully(buffer.data, 0, 4, true)) {
                        releaseTracks();
                        return -1;
                    } else {
                        buffer.setPosition(0);
                        int startCode = buffer.readInt();
                        // The word 441 ends the stream just as end of input does.
                        if (startCode == 441) {
                            releaseTracks();
                            return -1;
                        } else if (startCode == 442) {
                            // Skips a fixed 14 bytes plus the count in the low 3 bits of byte 9 of
                            // the peeked bytes; low bits of 2 give a 16-byte skip.
                            input.peekBytes(buffer.data, 0, 10);
                            buffer.setPosition(9);
                            input.skipFully((buffer.readUnsignedByte() & 7) + 14);
                            return 0;
                        } else if (startCode == 443) {
                            // Skips the 2-byte length that follows the code plus 6 bytes for the
                            // code and length field; a length of 16 skips 22 bytes.
                            input.peekBytes(buffer.data, 0, 2);
                            buffer.setPosition(0);
                            input.skipFully(buffer.readUnsignedShort() + 6);
                            return 0;
                        } else if (startCode >> 8 != 1) {
                            input.skipFully(1);
                            return 0;
                        } else {
                            int streamId = startCode & 255;
                            SparseArray tracks = this.tracks;
                            PesPacketReader reader = (PesPacketReader) tracks.get(streamId);
                            // New tracks are created only before the limit is reached; packets for
                            // existing tracks are still parsed afterwards.
                            if (!reachedLimit) {
                                if (reader == null) {
                                    StreamPayloadReader newReader = null;
                                    // Stream 189 gets an Ac3StreamReader and is marked private in
                                    // its PesPacketReader; ids 192-223 get MPEG audio readers and
                                    // ids 224-239 get H262 readers. Any other id gets no reader,
                                    // so its packets are skipped.
                                    if (streamId == 189) {
                                        newReader = new Ac3StreamReader(0, 0, null, "video/mp2p");
                                        this.hasAudio = true;
                                        this.lastTimestamp = input.getPosition();
                                    } else if ((startCode & 224) == 192) {
                                        newReader = new MpegAudioStreamReader(null, 0, "video/mp2p");
                                        this.hasAudio = true;
                                        this.lastTimestamp = input.getPosition();
                                    } else if ((startCode & 240) == 224) {
                                        newReader = new H262StreamReader(null, "video/mp2p");
                                        this.hasVideo = true;
                                        this.lastTimestamp = input.getPosition();
                                    }

                                    if (newReader != null) {
                                        TrackIds info = new TrackIds(Integer.MIN_VALUE, streamId, 256);
                                        newReader.createTracks(this.output, info);
                                        boolean z = streamId == 189;
                                        reader = new PesPacketReader(newReader, this.timestampAdjuster, z);
                                        tracks.put(streamId, reader);
                                    }
                                }

                                // Once both audio and video have been found, track creation stops
                                // 8192 bytes past the latest new track; otherwise it stops after
                                // 1048576 bytes. Example: with both found and the last track
                                // created at 5000, the limit is 13192.
                                long limit = this.hasAudio && hasVideo ? this.lastTimestamp + 8192 : 1048576;
                                if (input.getPosition() > limit) {
                                    reachedLimit = true;
                                    this.output.endTracks();
                                }
                            }

                            input.peekBytes(buffer.data, 0, 2);
                            buffer.setPosition(0);
                            // The length field counts only the bytes after the 4-byte start code
                            // and the 2-byte length itself, hence the +6.
                            int payloadLength = buffer.readUnsignedShort() + 6;
                            if (reader == null) {
                                input.skipFully(payloadLength);
                                return 0;
                            } else {
                                buffer.reset(payloadLength);
                                input.readFully(buffer.data, 0, payloadLength);
                                // Header layout: the byte at offset 6 is skipped, the top two bits
                                // of byte 7 give ptsFlag and dtsFlag, and byte 8 gives the length
                                // of the header data that follows.
                                buffer.setPosition(6);
                                TimeAdjuster timestamps = reader.adjuster;
                                BitReader bits = reader.headerBits;
                                buffer.readBytes(bits.data, 0, 3);
                                bits.setPosition(0);
                                bits.skipBits(8);
                                reader.ptsFlag = bits.readBit();
                                reader.dtsFlag = bits.readBit();
                                bits.skipBits(6);

                                int pesHeaderLength = bits.readBits(8);
                                // Copies the header data into bits so that the timestamp fields
                                // can be read bit by bit.
                                buffer.readBytes(bits.data, 0, pesHeaderLength);
                                bits.setPosition(0);
                                // Packets without ptsFlag are passed on with time 0.
                                reader.timeUs = 0L;

                                if (reader.ptsFlag) {
                                    bits.skipBits(4);
                                    long ptsHigh = bits.readBits(3);
                                    bits.skipBits(1);
                                    // Each timestamp is split into 3, 15 and 15 bits separated by
                                    // marker bits; a 15-bit part shifted by 15 fits in an int, so
                                    // only the 3-bit high part needs a long before it is shifted
                                    // by 30.
                                    int ptsMid = bits.readBits(15) << 15;
                                    bits.skipBits(1);
                                    long ptsLow = bits.readBits(15);
                                    bits.skipBits(1);
                                    // The dtsFlag value is read only for the first such packet per
                                    // reader; its adjusted result is discarded, leaving only any
                                    // effect on the shared adjuster. Its bits follow the first
                                    // timestamp's bits, so that timestamp must be read first.
                                    if (!reader.seenFirstDts && reader.dtsFlag) {
                                        bits.skipBits(4);
                                        long dtsHigh = (long) bits.readBits(3) << 30;
                                        bits.skipBits(1);
                                        int dtsMid = bits.readBits(15) << 15;
                                        bits.skipBits(1);
                                        int dtsLow = bits.readBits(15);
                                        bits.skipBits(1);
                                        timestamps.adjustTimestamp(dtsHigh | dtsMid | dtsLow);
                                        reader.seenFirstDts = true;
                                    }

                                    reader.timeUs = timestamps.adjustTimestamp((ptsHigh << 30) | ptsMid | ptsLow);
                                }

                                // For stream 189, if the first payload byte lies in 128-143 or
                                // 160-167, the 4 bytes starting there are skipped before the
                                // payload reader sees the data.
                                if (reader.privateStream && buffer.bytesLeft() >= 4) {
                                    int headerByte = buffer.peekUnsignedByte();
                                    if (headerByte >= 128 && headerByte <= 143 || headerByte >= 160 && headerByte <= 167) {
                                        buffer.skipBytes(4);
                                    }
                                }

                                StreamPayloadReader elementaryReader = reader.payloadReader;
                                // Hands the rest of the packet to the stream's reader as one
                                // complete unit carrying the packet's timestamp.
                                elementaryReader.packetStarted(4, reader.timeUs);
                                elementaryReader.consume(buffer);
                                elementaryReader.packetFinished();
                                buffer.setLimit(buffer.data.length);
                                return 0;
                            }
                        }
                    }
                } else {
                    releaseTracks();
                    return -1;
                }
            }
        }
    }

    @Override
    public final void seek(long timeUs, long position) {
        TimeAdjuster timestampAdjuster = this.timestampAdjuster;
        long value;
        synchronized (timestampAdjuster) {
            value = timestampAdjuster.timestampOffset;
        }

        if (value != -9223372036854775807L) {
            long current = timestampAdjuster.firstSampleTimestamp();
            if (current != -9223372036854775807L && current != 0 && current != position) {
                timestampAdjuster.reset(position);
            }
        } else {
            timestampAdjuster.reset(position);
        }

        BinarySeeker seeker = this.seeker;
        if (seeker != null) {
            seeker.setSeekTarget(position);
        }

        int index = 0;
        while (true) {
            SparseArray tracks = this.tracks;
            if (index >= tracks.size()) {
                return;
            }
            PesPacketReader reader = (PesPacketReader) tracks.valueAt(index);
            reader.seenFirstDts = false;
            reader.payloadReader.seek();
            index++;
        }
    }
}
