/*
 * Reassembles length-prefixed frames from a stream of packets and passes each complete frame to a
 * SectionHandler. A frame is a 3-byte header followed by a body. Both are gathered into one
 * growable buffer across consume calls, and bytesRead tracks progress. A packet flagged as a start
 * carries a byte giving the offset to its first new frame. This lets the reader realign: start,
 * reset, a 0xFF byte where a header should begin, or a failed checksum switch on resyncing, which
 * drops data until the next packet start.
 */
package unnamed;

public final class FrameReader implements PacketReader {
  /**
   * Header bytes are counted in frameLength; the 12-bit length field excludes them.
   */
  private static final int HEADER_SIZE = 3;

  public final SectionHandler sectionHandler;

  public final ParsableBuffer buffer;

  public int bytesRead;
  public boolean compressed;


  public boolean resyncing;
  /**
   * Total frame size in bytes, header included; only meaningful once all three header bytes are
   * read.
   */
  public int frameLength;

  public FrameReader(SectionHandler sectionHandler) {
    this.sectionHandler = sectionHandler;
    this.buffer = new ParsableBuffer(32);

  }

  @Override
  public final void consume(int sequenceNumber, ParsableBuffer data) {
    // Bit 0 of the sequence number marks a packet that begins with a one-byte offset. Reading that
    // byte moves past it, so the new frame starts wrapperLength bytes after it.
    boolean startOfPacket = (sequenceNumber & 0x1) != 0;
    int newFrameOffset = -1;
    if (startOfPacket) {
      int wrapperLength = data.readUnsignedByte();
      newFrameOffset = data.position + wrapperLength;
    }

    // While resyncing, continuation packets are dropped whole. On a packet start, the reader jumps
    // to the new frame and discards any partial frame already buffered.
    if (resyncing) {
      if (!startOfPacket) {
        return;
      }
      resyncing = false;
      data.setPosition(newFrameOffset);
      bytesRead = 0;
    }

    while (data.bytesLeft() > 0) {

      if (bytesRead < HEADER_SIZE) {
          if (bytesRead == 0) {
            // Peek at the next byte; 0xFF means no further frame in this packet.
            int byteValue = data.readUnsignedByte();
            // Stepping back leaves the byte unread, so it is copied as the first header byte.
            data.setPosition(data.position - 1);
            if (byteValue == 0xFF) {
              resyncing = true;
              return;
            }
          }
          // The header may be split across packets; only the missing part is copied, at offset
          // bytesRead.
          int headerBytesRemaining = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
          data.readBytes(buffer.bytes, bytesRead, headerBytesRemaining);
          bytesRead += headerBytesRemaining;
          if (bytesRead == HEADER_SIZE) {
            buffer.setPosition(0);
            buffer.setLimit(HEADER_SIZE);
            buffer.skipBytes(1); // Skip the first header byte.
            int headerByte3 = buffer.readUnsignedByte();
            int headerByte4 = buffer.readUnsignedByte();
            // Example: header bytes 0x00, 0x81, 0x0A give compressed = true and frameLength ((0x01
            // << 8) | 0x0A) + 3 = 269.
            compressed = (headerByte3 & 0x80) != 0;
            frameLength = ((headerByte3 & 0x0F) << 8 | headerByte4) + HEADER_SIZE;
            if (buffer.bytes.length < frameLength) {
              int currentLength = buffer.bytes.length;
              // Grows to at least the frame size, doubling small buffers, but never past 4098, the
              // largest possible frameLength (0xFFF + 3). From the initial 32 bytes with a
              // 269-byte frame: max(269, 64) = 269.
              int newLength = Math.min(4098, Math.max(frameLength, currentLength + currentLength));
              buffer.ensureCapacity(newLength);
            }
          }
          // Loops back, so the next pass either continues the header or, with bytesRead at 3,
          // copies the body right after it.
          continue;
      }
          int bytesToRead = Math.min(data.bytesLeft(), frameLength - bytesRead);
          data.readBytes(buffer.bytes, bytesRead, bytesToRead);
          bytesRead += bytesToRead;
          // An incomplete frame keeps its bytes and count; the loop ends when data runs out, and
          // the next consume call resumes filling it.
          if (bytesRead != frameLength) {
            continue;
          }
          if (!compressed) {
            // Output the frame.
            buffer.setLimit(frameLength);
            buffer.setPosition(0);
            // The handler sees the whole frame from position 0, header included. bytesRead is then
            // cleared so a further frame in the same packet starts fresh.
            sectionHandler.consumeData(buffer);
            bytesRead = 0;

          } else {
            // A non-zero checksum over the whole frame means it is corrupt; wait for the next
            // packet start.
            if (MathUtil.crc32(0, frameLength, -1, buffer.bytes) != 0) {
              resyncing = true;
              return;
            }

            // Output the frame without its checksum. The checksum bytes are located at the end
            // of the frame.
            int dataLength = frameLength - 4;
            // Example: a 269-byte frame is passed on as 265 bytes.
            buffer.setLimit(dataLength);
            buffer.setPosition(0);
            sectionHandler.consumeData(buffer);
            bytesRead = 0;
          }
    }
  }

  @Override
  public final void start(OutputTarget extractorOutput,
                                   IdSource idGenerator,
                                      IdPair idsPair) {
    // After wiring the handler, parsing waits for a packet start, so any data before one is
    // dropped.
    sectionHandler.configureTrack(extractorOutput, idGenerator, idsPair);
    resyncing = true;
  }

  @Override
  public final void reset() {
    // The next packet start also clears bytesRead.
    resyncing = true;
  }
}
