/*
 * Seek index for data split into equal blocks of source.blockSize bytes after startOffset. A
 * block's time is derived from its number, the bitrate and source.timescale. getSeekPoints inverts
 * that mapping to find the byte position to seek to.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimeSeekMap implements SeekIndex {
    public final int bitrate;
    public final long blockCount;
    public final long durationUs;
    public final long startOffset;
    public final SourceInfo source;

    public TimeSeekMap(SourceInfo sourceInfo, int bitrate, long firstSampleOffset, long inputLength) {
        super();
        this.source = sourceInfo;
        this.bitrate = bitrate;
        this.startOffset = firstSampleOffset;
        // Integer division drops a trailing partial block. For example, 16,364 bytes after the
        // offset with blockSize 320 gives 51 blocks.
        this.blockCount = (inputLength - firstSampleOffset) / sourceInfo.blockSize;
        this.durationUs = this.getTimeUs(this.blockCount);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        long targetBlock = this.source.timescale * timeUs / (((long)this.bitrate) * 1000000L);
        long maxBlock = this.blockCount + -1L;
        // The block is clamped to 0..blockCount-1; with blockCount 0 the upper bound is -1, and
        // max still yields block 0. For example, timescale 8000, bitrate 160, blockSize 320,
        // startOffset 44 and timeUs 1,000,000 give block 50 at position 16,044.
        long block = Math.max(0L, Math.min(targetBlock, maxBlock));
        long position = block * ((long)this.source.blockSize) + this.startOffset;
        long blockTimeUs = this.getTimeUs(block);
        SeekTarget start = new SeekTarget(blockTimeUs, position);
        // A single point is returned when the block's time is at or after timeUs or the block is
        // the last one. Otherwise the following block's time and position are offered as the
        // second point.
        return blockTimeUs >= timeUs || block == maxBlock ? new SeekResult(start, start) : new SeekResult(start, new SeekTarget(this.getTimeUs(block + 1), ((long)this.source.blockSize) * (block + 1) + this.startOffset));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final long getTimeUs(long block) {
        return MediaMath.scaleValue(block * this.bitrate, 1000000L, this.source.timescale, RoundingMode.DOWN);
    }
}
