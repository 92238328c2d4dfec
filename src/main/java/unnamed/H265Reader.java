/*
 * Splits an H.265 stream carried in packets into NAL units, passes every byte to the track output,
 * and uses the shared NalSampleReader to mark where each sample starts and ends. consume scans
 * each chunk for start codes. Bytes before a start code go to feedData, then outputAccessUnit
 * closes the unit just finished and endNalUnit records the unit that begins there. Until a format
 * is emitted, VPS, SPS and PPS units are collected, and once all three are complete they become
 * the track format and its initialization data. Prefix and suffix SEI units are unescaped and
 * queued in the owner's SEI queue with the packet timestamp. createTracks must run before consume
 * or flush.
 */
package unnamed;

import java.util.Collections;

public final class H265Reader implements StreamPayloadReader {
    public String trackId;
    public SampleOutput output;
    public NalSampleReader nalUnitReader;
    /**
     * Set once by outputAccessUnit after the format is emitted. From then on the parameter-set
     * buffers are no longer fed or closed.
     */
    public boolean hasOutputFormat;
    /**
     * A running count of every byte passed to consume. It turns offsets within a chunk into
     * absolute stream positions.
     */
    public long totalBytes;
    public final Primitive owner;
    /**
     * State that findNalUnit keeps between calls, so a start code split across chunks can still be
     * found. resetState clears it.
     */
    public final boolean[] prefixFlags;
    /**
     * The constructor arguments are the HEVC NAL unit types each buffer collects: 32 VPS, 33 SPS,
     * 34 PPS, 39 prefix SEI and 40 suffix SEI.
     */
    public final NalBuffer vpsBuffer;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer prefixSeiBuffer;
    public final NalBuffer suffixSeiBuffer;
    /**
     * Holds Long.MIN_VALUE + 1 after construction or reset, until startPacket supplies a packet
     * timestamp.
     */
    public long pesTimeUs;
    public final ParsableBytes seiScratch;

    public H265Reader(Primitive primitiveElementaryStreamReader) {
        this.owner = primitiveElementaryStreamReader;
        this.prefixFlags = new boolean[3];
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.prefixSeiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
        this.pesTimeUs = -9223372036854775807L;
        this.seiScratch = new ParsableBytes();
    }

    @Override
    public final void resetState() {
        this.totalBytes = 0;
        this.pesTimeUs = -9223372036854775807L;
        CollectionUtils.clearFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        ((SeiQueue) this.owner.seiQueue).trimTo(0);
        // The sample reader exists only after createTracks, so a reset before that skips it.
        NalSampleReader sampleReader = this.nalUnitReader;
        if (sampleReader != null) {
            sampleReader.checkFirstSlice = false;
            sampleReader.firstSlice = false;
            sampleReader.firstPrefixUnit = false;
            sampleReader.readingSample = false;
            sampleReader.readingPrefix = false;
        }
    }

    /**
     * Despite the name, this begins a new unit. It records the unit's position and time, may close
     * the sample in progress, and opens the buffers whose type matches. It runs after
     * outputAccessUnit has closed the previous unit.
     */
    public final void endNalUnit(int offset, int nalUnitType, long position, long timeUs) {
        NalSampleReader sampleReader = this.nalUnitReader;
        boolean formatReady = this.hasOutputFormat;
        boolean isKeyframe;
        sampleReader.firstSlice = false;
        sampleReader.firstPrefixUnit = false;
        sampleReader.unitTimeUs = timeUs;
        sampleReader.unitBytesRead = 0;
        sampleReader.unitPosition = position;
        // Non-slice types (32 and up, except suffix SEI 40) end the sample in progress, unless a
        // prefix run is already open. The sample is written only when a format exists.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (sampleReader.readingSample && !sampleReader.readingPrefix) {
                if (formatReady) {
                    sampleReader.outputSample(offset);
                }
                sampleReader.readingSample = false;
            }
            // Types 32 to 35 and 39 join a prefix run. firstPrefixUnit is true only for the unit
            // that opens the run, which is where outputAccessUnit will start the next sample.
            if (nalUnitType <= 35 || nalUnitType == 39) {
                sampleReader.firstPrefixUnit = !sampleReader.readingPrefix;
                sampleReader.readingPrefix = true;
            }
        }
        // Types 16 to 21 are the IRAP slice types, so only these mark a keyframe. For example,
        // type 19 gives true and type 1 gives false.
        if (nalUnitType < 16 || nalUnitType > 21) {
            isKeyframe = false;
        } else {
            isKeyframe = true;
        }
        sampleReader.unitIsKeyframe = isKeyframe;
        // Slice types 0 to 9 and keyframe types need the first-slice flag read by feedData. Type
        // 32 gives false, so no flag byte is looked for.
        sampleReader.checkFirstSlice = isKeyframe || nalUnitType <= 9;
        if (!this.hasOutputFormat) {
            this.vpsBuffer.start(nalUnitType);
            this.spsBuffer.start(nalUnitType);
            this.ppsBuffer.start(nalUnitType);
        }
        this.prefixSeiBuffer.start(nalUnitType);
        this.suffixSeiBuffer.start(nalUnitType);
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void startPacket(int flags, long timeUs) {
        this.pesTimeUs = timeUs;
    }

    @Override
    public final void consume(ParsableBytes buffer) {
        // A null check on output, which throws if createTracks has not run.
        this.output.getClass();
        String tag = AudioUtils.TAG;
        while (buffer.bytesLeft() > 0) {
            int offset = buffer.position;
            int limit = buffer.limit;
            byte[] bytes = buffer.data;
            // The whole chunk is counted up front. Later positions are found by subtracting the
            // bytes still ahead of each start code.
            this.totalBytes += (long) buffer.bytesLeft();
            // All bytes reach the output before parsing. Sample ends are therefore given as counts
            // of bytes back from the end of the chunk.
            this.output.sampleData(buffer.bytesLeft(), buffer);
            int nalUnitOffset;
            int startCodeLength;
            for (; offset < limit; offset = nalUnitOffset + startCodeLength) {
                nalUnitOffset = CollectionUtils.findNalUnit(bytes, offset, limit, this.prefixFlags);
                // When no start code remains, the rest of the chunk belongs to the current unit
                // and the method returns.
                if (nalUnitOffset == limit) {
                    feedData(bytes, offset, limit);
                    return;
                }
                int typeBits = bytes[nalUnitOffset + 3] & 126;
                startCodeLength = 3;
                // a zero byte before the start code makes it four bytes long
                if (nalUnitOffset > offset && bytes[nalUnitOffset - 1] == 0) {
                    startCodeLength = 4;
                    nalUnitOffset--;
                }
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    feedData(bytes, offset, nalUnitOffset);
                }
                int bytesPastPosition = limit - nalUnitOffset;
                // For example, if totalBytes is 1000 after this chunk, limit is 200 and the start
                // code is at 150, then bytesPastPosition is 50 and position is 950.
                long position = this.totalBytes - ((long) bytesPastPosition);
                int discardPadding = 0;
                // A negative length means the start code began before offset, in bytes already fed
                // to the buffers. Its size is passed on so the buffers drop those bytes.
                if (lengthToNalUnit < 0) {
                    discardPadding = -lengthToNalUnit;
                }
                int nalUnitType = typeBits >> 1;
                // The previous unit must be closed before endNalUnit overwrites its position, time
                // and keyframe fields. Reversing these calls would apply the new unit's details to
                // the old sample.
                outputAccessUnit(bytesPastPosition, discardPadding, position, this.pesTimeUs);
                endNalUnit(bytesPastPosition, nalUnitType, position, this.pesTimeUs);
            }
        }
    }

    @Override
    public final void createTracks(OutputFactory extractorOutput, TrackIds trackIdGenerator) {
        // An id is generated before the format id and the track id are read, so both belong to the
        // same track.
        trackIdGenerator.generateNewId();
        trackIdGenerator.ensureInitialized();
        this.trackId = trackIdGenerator.formatId;
        trackIdGenerator.ensureInitialized();
        SampleOutput trackOutput = extractorOutput.track(trackIdGenerator.trackId, 2);
        this.output = trackOutput;
        // The sample reader wraps the new output, and consume, feedData and the unit methods
        // dereference it.
        this.nalUnitReader = new NalSampleReader(trackOutput);
        this.owner.createTracks(extractorOutput, trackIdGenerator);
    }

    /**
     * The first-slice flag is the top bit of the byte after the two-byte NAL header. unitBytesRead
     * counts header bytes seen in earlier chunks. For example, if one header byte arrived before,
     * the next chunk starting at 0 checks index 2 − 1 = 1.
     */
    public final void feedData(byte[] bytes, int offset, int limit) {
        NalSampleReader sampleReader = this.nalUnitReader;
        if (sampleReader.checkFirstSlice) {
            int bytesRead = sampleReader.unitBytesRead;
            int flagIndex = (offset + 2) - bytesRead;
            if (flagIndex < limit) {
                sampleReader.firstSlice = (bytes[flagIndex] & 128) != 0;
                sampleReader.checkFirstSlice = false;
            } else {
                // When the flag byte is not in this chunk, the bytes seen are added to
                // unitBytesRead so the next chunk can find it.
                sampleReader.unitBytesRead = (limit - offset) + bytesRead;
            }
        }
        // SEI buffers are always fed; parameter-set buffers are fed only until a format is
        // emitted.
        if (!this.hasOutputFormat) {
            this.vpsBuffer.append(bytes, offset, limit);
            this.spsBuffer.append(bytes, offset, limit);
            this.ppsBuffer.append(bytes, offset, limit);
        }
        this.prefixSeiBuffer.append(bytes, offset, limit);
        this.suffixSeiBuffer.append(bytes, offset, limit);
    }

    public final void outputAccessUnit(int offset, int discardPadding, long position, long timeUs) {
        SeiQueue seiQueue = (SeiQueue) this.owner.seiQueue;
        NalSampleReader sampleReader = this.nalUnitReader;
        boolean formatReady = this.hasOutputFormat;
        // If a prefix run is open and this unit is a first slice, the slice stays in the sample
        // the prefix began. Only its keyframe flag is copied and the run is closed.
        if (!sampleReader.readingPrefix || !sampleReader.firstSlice) {
            // A sample starts at the first unit of a prefix run or at a first slice. The pending
            // sample is written first when a format exists, and the new one takes its position,
            // time and keyframe flag from the current unit.
            if (sampleReader.firstPrefixUnit || sampleReader.firstSlice) {
                if (formatReady && sampleReader.readingSample) {
                    sampleReader.outputSample(((int) (position - sampleReader.unitPosition)) + offset);
                }
                sampleReader.samplePosition = sampleReader.unitPosition;
                sampleReader.sampleTimeUs = sampleReader.unitTimeUs;
                sampleReader.sampleIsKeyframe = sampleReader.unitIsKeyframe;
                sampleReader.readingSample = true;
            }
        } else {
            sampleReader.sampleIsKeyframe = sampleReader.unitIsKeyframe;
            sampleReader.readingPrefix = false;
        }
        if (!this.hasOutputFormat) {
            this.vpsBuffer.end(discardPadding);
            NalBuffer spsBuffer = this.spsBuffer;
            spsBuffer.end(discardPadding);
            NalBuffer ppsBuffer = this.ppsBuffer;
            ppsBuffer.end(discardPadding);
            // The format is built once, when all three parameter sets have completed.
            if (this.vpsBuffer.completed && spsBuffer.completed && ppsBuffer.completed) {
                String trackId = this.trackId;
                int vpsLength = this.vpsBuffer.length;
                // VPS, SPS and PPS are joined in that order. For example, lengths 24, 40 and 8
                // give 72 bytes, with the SPS at offset 24 and the PPS at 64.
                byte[] initData = new byte[spsBuffer.length + vpsLength + ppsBuffer.length];
                System.arraycopy((byte[]) this.vpsBuffer.data, 0, initData, 0, vpsLength);
                System.arraycopy((byte[]) spsBuffer.data, 0, initData, this.vpsBuffer.length, spsBuffer.length);
                System.arraycopy((byte[]) ppsBuffer.data, 0, initData, this.vpsBuffer.length + spsBuffer.length, ppsBuffer.length);
                byte[] spsData = (byte[]) spsBuffer.data;
                int spsLength = spsBuffer.length;
                String codecs = null;
                SpsInfo sps = CollectionUtils.parseSps(spsData, 3, spsLength, null);
                ProfileTierLevel profile = sps.profileTierLevel;
                // Without profile data from the SPS, codecs stays null.
                if (profile != null) {
                    codecs = CodecStrings.buildHevcCodecString(profile.profileSpace, profile.tierFlag, profile.profileIdc, profile.compatibilityFlags, profile.constraintBytes, profile.levelIdc);
                }
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = trackId;
                formatBuilder.setContainerMimeType("video/mp2t");
                formatBuilder.setSampleMimeType("video/hevc");
                formatBuilder.codecs = codecs;
                formatBuilder.width = sps.width;
                formatBuilder.height = sps.height;
                formatBuilder.decodedWidth = sps.decodedWidth;
                formatBuilder.decodedHeight = sps.decodedHeight;
                // The SPS stores bit depths minus 8, so a stored 2 gives 10 bits.
                formatBuilder.colorInfo = new ColorDescription(sps.colorSpace, sps.colorRange, sps.colorTransfer, null, sps.bitDepthLumaMinus8 + 8, sps.bitDepthChromaMinus8 + 8);
                formatBuilder.pixelRatio = sps.pixelRatio;
                formatBuilder.maxReorderSamples = sps.maxReorderFrames;
                formatBuilder.maxSubLayers = sps.maxSubLayersMinus1 + 1;
                formatBuilder.initializationData = Collections.singletonList(initData);
                PrimaryKeyType primaryKeyFormat = new PrimaryKeyType(formatBuilder);
                this.output.format(primaryKeyFormat);
                int maxReorderSamples = primaryKeyFormat.maxReorderSamples;
                // The SEI queue is sized from the reorder depth, so a format without one fails
                // here.
                Checks.checkState(maxReorderSamples != -1);
                seiQueue.setMaxSize(maxReorderSamples);
                this.hasOutputFormat = true;
            }
        }
        // A completed SEI unit is unescaped in place, and the returned length bounds the scratch
        // reader. The first five bytes are skipped before queuing under the current timestamp.
        if (this.prefixSeiBuffer.end(discardPadding)) {
            NalBuffer prefixSei = this.prefixSeiBuffer;
            byte[] seiData = (byte[]) prefixSei.data;
            this.seiScratch.reset(CollectionUtils.unescape(prefixSei.length, seiData), (byte[]) prefixSei.data);
            this.seiScratch.skip(5);
            seiQueue.add(timeUs, this.seiScratch);
        }
        // The same scratch reader is reset again for the suffix SEI.
        if (this.suffixSeiBuffer.end(discardPadding)) {
            NalBuffer suffixSei = this.suffixSeiBuffer;
            byte[] seiData = (byte[]) suffixSei.data;
            this.seiScratch.reset(CollectionUtils.unescape(suffixSei.length, seiData), (byte[]) suffixSei.data);
            this.seiScratch.skip(5);
            seiQueue.add(timeUs, this.seiScratch);
        }
    }

    @Override
    public final void flush() {
        this.output.getClass();
        String tag = AudioUtils.TAG;
        ((SeiQueue) this.owner.seiQueue).trimTo(0);
        outputAccessUnit(0, 0, this.totalBytes, this.pesTimeUs);
        // A made-up type 48 is 32 or higher and is not 40, so the sample in progress is written
        // and readingSample is cleared. Since 48 is above 35 and is not 39, no prefix run starts.
        endNalUnit(0, 48, this.totalBytes, this.pesTimeUs);
    }
}
