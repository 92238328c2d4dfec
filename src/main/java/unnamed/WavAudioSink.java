/*
 * Writes PCM WAV audio to a track. The constructor checks the block size against channels and bit
 * depth, sizes a buffer of about a tenth of a second, and builds the track format. queueAudio
 * publishes a seek map and that format. consumeInput reads input into the track and commits only
 * whole blocks as timestamped samples. resetToPosition clears the counters for a new start
 * position.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

/**
 * {@link WavWriter} for PCM WAV data. Passes input bytes on to a {@link TrackSink} in whole blocks.
 */
public final class WavAudioSink implements WavWriter {

  public final MediaOutput extractorOutput;
  public final TrackSink trackOutput;
  public final WavInfo wavInfo;
  public final TrackFormat format;
  public final int bufferSize;

  public long framePosition;
  public int bytesBuffered;
  public long framesWritten;

  public WavAudioSink(
      MediaOutput extractorOutput,
      TrackSink trackOutput,
      WavInfo wavInfo,
      String mimeType,
      int isOffload)
      throws MediaParseException {
    this.extractorOutput = extractorOutput;
    this.trackOutput = trackOutput;
    this.wavInfo = wavInfo;

    int channels = wavInfo.channels;
    int sampleRate = wavInfo.sampleRate;
    int bitsPerFrame = wavInfo.bitsPerSample * channels;
    // (bitsPerFrame / bitsPerByte)
    int bytesPerFrame = bitsPerFrame / 8;
    // E.g. stereo 16-bit audio gives 32 bits per frame, or 4 bytes, so blockSize must be 4 or
    // construction throws.
    if (wavInfo.blockSize != bytesPerFrame) {
      throw MediaParseException.create(
          /* message= */ null,
          StringFormatter.buildIntMessage(
              new StringBuilder(String.valueOf(bytesPerFrame).length() + 28 + String.valueOf(wavInfo.blockSize).length()),
              bytesPerFrame,
              "Expected block size: ",
              wavInfo.blockSize,
              "; got: "));
    }
    int bytesPerSecond = sampleRate * bytesPerFrame;
    int bitsPerSecond = bytesPerSecond * 8;
    // The buffer size is 1/10th of a second of audio, at least one frame.
    this.bufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);

    FormatBuilder formatBuilder = new FormatBuilder();
    formatBuilder.setContainerType("audio/wav");
    formatBuilder.setSampleType(mimeType);
    formatBuilder.averageBitrate = bitsPerSecond;
    formatBuilder.peakBitrate = bitsPerSecond;
    formatBuilder.maxInputSize = this.bufferSize;
    formatBuilder.channelCount = channels;
    int encodingCode = wavInfo.encodingCode;
    // Encoding code 0 maps to -1; any other code is shifted left by two, so 3 becomes 12.
    formatBuilder.sampleEncoding = encodingCode == 0 ? -1 : encodingCode << 2;
    formatBuilder.sampleRate = sampleRate;
    formatBuilder.offloadMode = isOffload;
    this.format = new TrackFormat(formatBuilder);
  }

  @Override
  public void queueAudio(int bufferSize, long sampleTimeUs) {
    SampleRecord record =
            new SampleRecord(wavInfo, 1, bufferSize, sampleTimeUs);
    extractorOutput.setSeekMap(record);
    trackOutput.setFormat(format);
  }

  @Override
  public boolean consumeInput(InputReader input, long expectedBytes) throws IOException {
    // Reads until bufferSize bytes are held or the expected bytes run out. A -1 from
    // readSampleData ends the loop by zeroing expectedBytes.
    while (expectedBytes > 0 && bytesBuffered < bufferSize) {
      int sampleSize = (int) Math.min(bufferSize - bytesBuffered, expectedBytes);
      int outputBytes = trackOutput.readSampleData(input, sampleSize, true);
      if (outputBytes == -1) {
        expectedBytes = 0;
      } else {
        bytesBuffered += outputBytes;
        expectedBytes -= outputBytes;
      }
    }

    int blockSize = wavInfo.blockSize;
    int blocksBuffered = bytesBuffered / blockSize;
    if (blocksBuffered > 0) {
      // The timestamp is the start time in framePosition plus framesWritten converted to
      // microseconds, rounded down; e.g. 44100 frames at 44100 Hz add 1000000.
      long framesWrittenTimeUs =
          framePosition
              + AudioUtils.scale(
                  framesWritten, 1000000L, wavInfo.sampleRate, RoundingMode.DOWN);
      // Only whole blocks are committed: with 10 bytes buffered and a blockSize of 4, 8 bytes are
      // written and the remaining 2 are passed as the trailing count and kept for the next call.
      int blockCount = blocksBuffered * blockSize;
      int remainingBytes = bytesBuffered - blockCount;
      trackOutput.writeSampleMetadata(framesWrittenTimeUs, 1, blockCount, remainingBytes, null);
      // Each block is one frame, since the constructor required blockSize to equal bytesPerFrame.
      framesWritten += blocksBuffered;
      bytesBuffered = remainingBytes;
    }
    // Returns false when the buffer filled before expectedBytes ran out.
    return expectedBytes <= 0;
  }

  @Override
  public void resetToPosition(long framePosition) {
    // Clearing bytesBuffered also drops any partial block held from before.
    this.framePosition = framePosition;
    bytesBuffered = 0;
    framesWritten = 0;
  }
}
