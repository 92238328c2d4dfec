/*
 * Parses an HEVC elementary stream from an MPEG-2 transport stream. consume forwards each chunk
 * unchanged to the track output, then scans it for start codes and feeds NAL unit bytes to the
 * parameter-set and SEI buffers and to the sample reader. At each start code, processNalUnits
 * closes the previous unit: it marks sample boundaries, builds the track format once VPS, SPS and
 * PPS are complete, and queues SEI payloads. updateNalState then opens the next unit by its type.
 * initialize must run first, since it creates the track output and sample reader.
 */
package unnamed;

import java.util.Collections;

public final class Mpeg2TsHevcReader implements ElementaryStreamReader {

    /**
     * Its message queue receives SEI payloads, is sized from the format's reorder count and is
     * drained by reset and flush.
     */
    public final SeiPayloadReader context;
    public final boolean[] prefixFlags;

    // 按 NAL 单元类型收集数据的缓冲区：VPS、SPS、PPS 用于生成轨道格式，其余两个收集 SEI 数据。
    public final NalBuffer vpsBuffer;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer seiBuffer;
    public final NalBuffer prefixSeiBuffer;

    public String formatId;
    public SampleSink trackOutput;
    public HevcSampleReader seiReader;

    /**
     * Once true, the parameter-set buffers are no longer fed, and reset leaves it set.
     */
    public boolean hasOutputFormat;
    /**
     * Running count of bytes passed to consume, so it marks the absolute position just past the
     * latest chunk.
     */
    public long totalBytes;
    /**
     * Each newly opened NAL unit takes this time. It starts at Long.MIN_VALUE + 1 until
     * setTimestamp supplies a value.
     */
    public long timeUs;

    // 临时数组
    public final ParsableBuffer seiScratch;

    public Mpeg2TsHevcReader(SeiPayloadReader context) {
        this.context = context;
        prefixFlags = new boolean[3];
        vpsBuffer = new NalBuffer(32);
        spsBuffer = new NalBuffer(33);
        ppsBuffer = new NalBuffer(34);
        // Types 39 and 40 are the HEVC prefix and suffix SEI NAL unit types, in that order.
        seiBuffer = new NalBuffer(39);
        prefixSeiBuffer = new NalBuffer(40);
        timeUs = -9223372036854775807L;
        seiScratch = new ParsableBuffer();
    }

    @Override
    public final void reset() {
        totalBytes = 0;
        timeUs = -9223372036854775807L;
        NalUnits.clearPrefixFlags(prefixFlags);
        vpsBuffer.reset();
        spsBuffer.reset();
        ppsBuffer.reset();
        seiBuffer.reset();
        prefixSeiBuffer.reset();
        ((SeiMessageQueue) context.messageQueue).drain(0);
        HevcSampleReader reader = seiReader;
        if (reader != null) {
            reader.lookingForFirstSlice = false;
            reader.isFirstSlice = false;
            reader.isFirstPrefixNalUnit = false;
            reader.readingSample = false;
            reader.readingPrefix = false;
        }
    }

    @Override
    public final void consume(ParsableBuffer data) {
        // getClass throws a NullPointerException when initialize has not yet created the track
        // output.
        trackOutput.getClass();
        String tag = PlatformUtil.DEVICE_NAME;
        while (data.bytesLeft() > 0) {
            int offset = data.position;
            int limit = data.limit;
            byte[] dataArray = data.data;
            // Counted before scanning, so positions inside the chunk are found by subtracting from
            // totalBytes.
            totalBytes += data.bytesLeft();
            trackOutput.writeSampleData(data.bytesLeft(), data);

            while (offset < limit) {
                int nalUnitOffset = NalUnits.findNalUnit(dataArray, offset, limit, prefixFlags);
                // findNalUnit returns limit when no start code remains. The rest belongs to the
                // current unit, and this returns from consume itself.
                if (nalUnitOffset == limit) {
                    appendData(dataArray, offset, limit);
                    return;
                }

                // The header byte follows the 3-byte start code, and the type occupies bits 1 to
                // 6, hence this mask and the shift by one below. Example: header 0x40 masks to
                // 0x40 and shifts to 32, a VPS.
                int nalUnitType = dataArray[nalUnitOffset + 3] & 0x7E;
                int nalUnitOffsetData = 3;
                // A zero byte right before 00 00 01 makes a 4-byte start code. Stepping back keeps
                // that zero out of the previous unit, and the skip below becomes 4.
                if (nalUnitOffset > offset && dataArray[nalUnitOffset - 1] == 0) {
                    nalUnitOffsetData = 4;
                    nalUnitOffset--;
                }
                // A negative value means the start code began before this scan offset; its
                // magnitude reaches endNalUnit as bytesWrittenPastPosition.
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    appendData(dataArray, offset, nalUnitOffset);
                }

                // Example: a 200-byte chunk that brings totalBytes to 1000, with a start code at
                // offset 50, gives 150 bytes past it and an absolute position of 850.
                int bytesWrittenPastNoal = limit - nalUnitOffset;
                long absolutePosition = totalBytes - bytesWrittenPastNoal;
                int bytesWrittenPastPosition = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;

                // The previous unit must be closed first, because updateNalState overwrites the
                // position and time that processNalUnits reads from the sample reader.
                processNalUnits(bytesWrittenPastNoal, bytesWrittenPastPosition, absolutePosition, timeUs);
                updateNalState(bytesWrittenPastNoal, nalUnitType >> 1, absolutePosition, timeUs);

                offset = nalUnitOffset + nalUnitOffsetData;
            }
        }
    }

    @Override
    public final void setTimestamp(int packetStartOffset, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void initialize(ExtractorSink extractorOutput, StreamIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.ensureInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.ensureInitialized();
        SampleSink output = extractorOutput.track(idGenerator.trackId, 2);
        this.trackOutput = output;
        this.seiReader = new HevcSampleReader(output);
        context.createTracks(extractorOutput, idGenerator);
    }

    @Override
    public final void flush() {
        trackOutput.getClass();
        String tag = PlatformUtil.DEVICE_NAME;
        ((SeiMessageQueue) context.messageQueue).drain(0);
        processNalUnits(0, 0, totalBytes, timeUs);
        long totalBytes1 = totalBytes;
        long timeUs1 = timeUs;
        updateNalState(0, 48, totalBytes1, timeUs1);
    }

    public final void updateNalState(int prefixSize, int vclNalUnitType, long nalUnitEnd, long currentTimeUs) {
        HevcSampleReader reader = seiReader;
        boolean hasOutputFormat = this.hasOutputFormat;
        reader.isFirstSlice = false;
        reader.isFirstPrefixNalUnit = false;
        reader.nalUnitTimeUs = currentTimeUs;
        reader.nalUnitBytesRead = 0;
        reader.nalUnitPosition = nalUnitEnd;
        // For types 32 and up other than 40, a sample being read ends here unless a prefix is
        // already being gathered.
        if (vclNalUnitType >= 32 && vclNalUnitType != 40) {
            if (!reader.readingPrefix && reader.readingSample) {
                if (hasOutputFormat) {
                    reader.outputSample(prefixSize);
                }
                reader.readingSample = false;
            }
            // Types 32 to 35 and 39 start or continue a prefix. Only the first unit of a run sets
            // isFirstPrefixNalUnit, so processNalUnits starts the new sample at that unit.
            if (vclNalUnitType <= 35 || vclNalUnitType == 39) {
                reader.isFirstPrefixNalUnit = !reader.readingPrefix;
                reader.readingPrefix = true;
            }
        }
        // Types 16 to 21 are the HEVC IRAP types and mark keyframes. Those types and types 0 to 9
        // get their first-slice flag read by appendData.
        boolean irapPic = (vclNalUnitType >= 16) && (vclNalUnitType <= 21);
        reader.nalUnitIsKeyframe = irapPic;
        reader.lookingForFirstSlice = irapPic || vclNalUnitType <= 9;

        // The parameter-set buffers are started only until the format exists; the SEI buffers are
        // always started.
        if (!hasOutputFormat) {
            vpsBuffer.startNalUnit(vclNalUnitType);
            spsBuffer.startNalUnit(vclNalUnitType);
            ppsBuffer.startNalUnit(vclNalUnitType);
        }
        seiBuffer.startNalUnit(vclNalUnitType);
        prefixSeiBuffer.startNalUnit(vclNalUnitType);
    }

    /**
     * The second and third arguments are start and end indices into the array, as consume passes
     * them.
     */
    public final void appendData(byte[] nalUnitData, int nalUnitOffset, int nalUnitLength) {
        HevcSampleReader reader = seiReader;
        if (reader.lookingForFirstSlice) {
            // Index of the unit's third byte, counting bytes seen in earlier calls; its top bit is
            // the first-slice flag. Example: with nothing read yet and range 10 to 11, one byte is
            // counted, and a next call from index 0 reads index 1.
            int readLength = nalUnitOffset + 2 - reader.nalUnitBytesRead;
            if (readLength < nalUnitLength) {
                reader.isFirstSlice = (nalUnitData[readLength] & 0x80) != 0;
                reader.lookingForFirstSlice = false;
            } else {
                reader.nalUnitBytesRead += nalUnitLength - nalUnitOffset;
            }
        }

        if (!hasOutputFormat) {
            vpsBuffer.appendToNalUnit(nalUnitData, nalUnitOffset, nalUnitLength);
            spsBuffer.appendToNalUnit(nalUnitData, nalUnitOffset, nalUnitLength);
            ppsBuffer.appendToNalUnit(nalUnitData, nalUnitOffset, nalUnitLength);
        }
        seiBuffer.appendToNalUnit(nalUnitData, nalUnitOffset, nalUnitLength);
        prefixSeiBuffer.appendToNalUnit(nalUnitData, nalUnitOffset, nalUnitLength);
    }

    public final void processNalUnits(int bytesWrittenPastNoal, int bytesWrittenPastPosition, long endPosition, long nalUnitTimeUs) {
        SeiMessageQueue messageQueue = (SeiMessageQueue) context.messageQueue;
        HevcSampleReader reader = seiReader;
        boolean hasOutputFormat = this.hasOutputFormat;
        // A first slice after a prefix belongs to the sample the prefix started, so only its
        // keyframe flag is taken.
        if (reader.readingPrefix && reader.isFirstSlice) {
            reader.sampleIsKeyframe = reader.nalUnitIsKeyframe;
            reader.readingPrefix = false;
        } else if (reader.isFirstPrefixNalUnit || reader.isFirstSlice) {
            if (hasOutputFormat && reader.readingSample) {
                // Example: a unit at 500 and a new start code at 850 with 150 bytes after it in
                // the chunk give 350 + 150 = 500.
                reader.outputSample(((int) (endPosition - reader.nalUnitPosition)) + bytesWrittenPastNoal);
            }
            reader.samplePosition = reader.nalUnitPosition;
            reader.sampleTimeUs = reader.nalUnitTimeUs;
            reader.sampleIsKeyframe = reader.nalUnitIsKeyframe;
            reader.readingSample = true;
        }

        if (!this.hasOutputFormat) {
            NalBuffer vps = vpsBuffer;
            vps.endNalUnit(bytesWrittenPastPosition);
            NalBuffer sps = spsBuffer;
            sps.endNalUnit(bytesWrittenPastPosition);
            NalBuffer pps = ppsBuffer;
            pps.endNalUnit(bytesWrittenPastPosition);
            // Runs once, when all three parameter-set buffers hold a complete unit; the
            // initialization data joins VPS, SPS and PPS in that order.
            if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                String formatId = this.formatId;
                int vpsLength = vps.nalLength + sps.nalLength + pps.nalLength;
                byte[] initializationData = new byte[vpsLength];
                System.arraycopy((byte[]) vps.nalData, 0, initializationData, 0, vps.nalLength);
                System.arraycopy((byte[]) sps.nalData, 0, initializationData, vps.nalLength, sps.nalLength);
                System.arraycopy((byte[]) pps.nalData, 0, initializationData, vps.nalLength + sps.nalLength, pps.nalLength);
                SpsInfo seqParameterSet = NalUnits.parseSps((byte[]) sps.nalData, 3, sps.nalLength, null);
                HevcProfileInfo generalProfileIdc = seqParameterSet.profileInfo;
                // The codec string is built only when the SPS yields profile information;
                // otherwise codecs stays null.
                String generalProfileSpace = generalProfileIdc != null ? CodecStrings.buildHevcCodecString(generalProfileIdc.profileSpace, generalProfileIdc.tierFlag, generalProfileIdc.profileIdc, generalProfileIdc.profileCompatibilityFlags, generalProfileIdc.constraintBytes, generalProfileIdc.levelIdc) : null;
                MediaFormatBuilder format = new MediaFormatBuilder();
                format.id = formatId;
                format.setContainerMimeType("video/mp2t");
                format.setSampleMimeType("video/hevc");
                format.codecs = generalProfileSpace;
                format.width = seqParameterSet.width;
                format.height = seqParameterSet.height;
                format.decodedWidth = seqParameterSet.decodedWidth;
                format.decodedHeight = seqParameterSet.decodedHeight;
                // The SPS stores bit depths minus 8, so 8 is added back: a stored 2 gives 10 bits.
                format.colorInfo = new ColorDescription(seqParameterSet.colorSpace, seqParameterSet.colorRange, seqParameterSet.colorTransfer, null, seqParameterSet.bitDepthLumaMinus8 + 8, seqParameterSet.bitDepthChromaMinus8 + 8);
                format.pixelWidthHeightRatio = seqParameterSet.pixelWidthHeightRatio;
                format.maxNumReorderSamples = seqParameterSet.maxNumReorderPics;
                format.maxSubLayers = seqParameterSet.maxSubLayersMinus1 + 1;
                format.initializationData = Collections.singletonList(initializationData);
                StreamFormat frameRateFormat = new StreamFormat(format);
                trackOutput.setFormat(frameRateFormat);
                // The SEI queue is sized from the reorder count, so a format with -1 fails this
                // check.
                PreconditionChecker.checkState(frameRateFormat.maxNumReorderSamples != -1);
                messageQueue.setMaxSize(frameRateFormat.maxNumReorderSamples);
                this.hasOutputFormat = true;
            }
        }

        NalBuffer seiBuffer = this.seiBuffer;
        // When the SEI unit completes, its data is unescaped in place and the scratch buffer wraps
        // the returned length. Five leading bytes are skipped, and the payload is queued at
        // nalUnitTimeUs.
        if (seiBuffer.endNalUnit(bytesWrittenPastPosition)) {
            ParsableBuffer seiScratch = this.seiScratch;
            int unescapedLength = NalUnits.unescapeStream(seiBuffer.nalLength, (byte[]) seiBuffer.nalData);
            seiScratch.reset(unescapedLength, (byte[]) seiBuffer.nalData);
            seiScratch.skipBytes(5);
            messageQueue.add(nalUnitTimeUs, seiScratch);
        }
        NalBuffer prefixSeiBuffer = this.prefixSeiBuffer;
        // The other SEI buffer is handled the same way and reuses the same scratch buffer.
        if (prefixSeiBuffer.endNalUnit(bytesWrittenPastPosition)) {
            ParsableBuffer seiScratch = this.seiScratch;
            int unescapedLength = NalUnits.unescapeStream(prefixSeiBuffer.nalLength, (byte[]) prefixSeiBuffer.nalData);
            seiScratch.reset(unescapedLength, (byte[]) prefixSeiBuffer.nalData);
            seiScratch.skipBytes(5);
            messageQueue.add(nalUnitTimeUs, seiScratch);
        }
    }
}
