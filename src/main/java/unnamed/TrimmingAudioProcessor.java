/*
 * Trims a linear PCM stream by dropping leadingFrames at its start and holding back the last
 * trailingFrames. onFlush sizes the hold-back buffer and the skip count from the configured
 * format. queueInput skips leading bytes, then writes everything except the newest buffer.length
 * bytes, which it keeps in buffer. If end of stream comes while configured is still set, the held
 * bytes are discarded, and outputFrames counts every frame dropped this way.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    public int bufferedBytes;
    public boolean configured;
    public int leadingFrames;
    public long outputFrames;
    public int skipBytesRemaining;
    public int trailingFrames;
    public byte[] buffer;

    @Override
    public final long getAdjustedDurationUs(long durationUs) {
        // Example: at 44100 Hz with 1000 leading and 1000 trailing frames, about 45351 µs is
        // removed; the result never goes below 0.
        return Math.max(0L, durationUs - MathUtil.framesToDurationUs(this.inputAudioFormat.sampleRate, this.trailingFrames + this.leadingFrames));
    }

    @Override
    public final ByteBuffer getOutput() {
        // Held bytes reach the output only after the base processor has ended, which is why
        // isEnded stays false while any remain.
        if (super.isEnded() && this.bufferedBytes > 0) {
            ((Buffer) replaceOutputBuffer(this.bufferedBytes).put(this.buffer, 0, this.bufferedBytes)).flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws FormattedException {
        if (!MathUtil.isLinearPcm(audioFormat.encoding)) {
            throw new FormattedException("Unhandled input format:", audioFormat);
        }
        this.configured = true;
        // With nothing to trim this returns NOT_SET; otherwise the input format passes through
        // unchanged.
        return (this.leadingFrames == 0 && this.trailingFrames == 0) ? AudioFormat.NOT_SET : audioFormat;
    }

    @Override
    public final void onFlush() {
        if (this.configured) {
            this.configured = false;
            int frames = this.trailingFrames;
            int bytesPerFrame = this.inputAudioFormat.bytesPerFrame;
            // Example: 100 trailing frames of 16-bit stereo (4 bytes per frame) give a 400-byte
            // buffer.
            this.buffer = new byte[frames * bytesPerFrame];
            this.skipBytesRemaining = this.leadingFrames * bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.configured) {
            int pending = this.bufferedBytes;
            if (pending > 0) {
                this.outputFrames += pending / this.inputAudioFormat.bytesPerFrame;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        this.buffer = MathUtil.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        int skipped = Math.min(remaining, this.skipBytesRemaining);
        this.outputFrames += skipped / this.inputAudioFormat.bytesPerFrame;
        this.skipBytesRemaining -= skipped;
        ((Buffer) byteBuffer).position(position + skipped);
        if (this.skipBytesRemaining <= 0) {
            // Everything except the last trailing bytes is written out; those stay buffered.
            int available = remaining - skipped;
            // Example with a 400-byte buffer: 400 held plus 1000 new bytes gives outputSize 1000,
            // which takes all 400 held and the first 600 new bytes and keeps the last 400. If held
            // plus new is at most 400, outputSize is zero or negative and every new byte is kept.
            int outputSize = (this.bufferedBytes + available) - this.buffer.length;
            ByteBuffer output = replaceOutputBuffer(outputSize);
            int buffered = this.bufferedBytes;
            String deviceName = MathUtil.DEVICE_NAME;
            int fromBuffer = Math.max(0, Math.min(outputSize, buffered));
            output.put(this.buffer, 0, fromBuffer);
            int fromInput = Math.max(0, Math.min(outputSize - fromBuffer, available));
            ((Buffer) byteBuffer).limit(byteBuffer.position() + fromInput);
            output.put(byteBuffer);
            ((Buffer) byteBuffer).limit(limit);
            int leftover = available - fromInput;
            int kept = this.bufferedBytes - fromBuffer;
            this.bufferedBytes = kept;
            byte[] data = this.buffer;
            // Moves the still-held bytes to the front before the leftover input is appended behind
            // them.
            System.arraycopy(data, fromBuffer, data, 0, kept);
            byteBuffer.get(this.buffer, this.bufferedBytes, leftover);
            this.bufferedBytes += leftover;
            ((Buffer) output).flip();
        }
    }
}
