package unnamed;

/**
 * Frame-level parsing of an ID3 tag body: validating the frame headers, undoing
 * unsynchronisation, and reading each frame. Frames are kept as raw BinaryId3Frame bodies.
 */
public final class Id3Parser {
    private Id3Parser() {
    }

    /** Removes each 0x00 that follows a 0xFF in the first length bytes; returns the new length. */
    public static int removeUnsynchronization(int length, ParsableBuffer data) {
        byte[] bytes = data.data;
        int start = data.position;
        for (int i = start; i + 1 < start + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                int relative = i - start;
                System.arraycopy(bytes, i + 2, bytes, i + 1, length - relative - 2);
                length--;
            }
        }
        return length;
    }

    /** Whether the frame headers from the current position fit the data; the position is kept. */
    public static boolean validateFrames(ParsableBuffer id3Data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSizeHack) {
        int startPosition = id3Data.position;
        try {
            while (id3Data.bytesLeft() >= frameHeaderSize) {
                int id;
                long frameSize;
                int flags;
                if (majorVersion >= 3) {
                    id = id3Data.readInt();
                    frameSize = id3Data.readUnsignedInt();
                    flags = id3Data.readUnsignedShort();
                } else {
                    id = id3Data.readUnsignedInt24();
                    frameSize = id3Data.readUnsignedInt24();
                    flags = 0;
                }
                if (id == 0 && frameSize == 0 && flags == 0) {
                    // Padding after the last frame.
                    return true;
                }
                if (majorVersion == 4 && !unsignedIntFrameSizeHack) {
                    // Version 4 sizes are synchsafe: no byte may have its top bit set.
                    if ((frameSize & 0x808080L) != 0) {
                        return false;
                    }
                    frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7) | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
                }
                int minimumFrameSize = 0;
                if (majorVersion == 4) {
                    if ((flags & 0x0040) != 0) {
                        minimumFrameSize++;
                    }
                    if ((flags & 0x0001) != 0) {
                        minimumFrameSize += 4;
                    }
                } else if (majorVersion == 3) {
                    if ((flags & 0x0020) != 0) {
                        minimumFrameSize++;
                    }
                    if ((flags & 0x0080) != 0) {
                        minimumFrameSize += 4;
                    }
                }
                if (frameSize < minimumFrameSize || id3Data.bytesLeft() < frameSize) {
                    return false;
                }
                id3Data.skipBytes((int) frameSize);
            }
            return true;
        } finally {
            id3Data.setPosition(startPosition);
        }
    }

    /**
     * Reads the frame at the current position and moves past it. Returns null for padding, a
     * frame the filter rejects, or a frame whose size does not fit.
     */
    public static Id3TagFrame decodeFrame(int majorVersion, ParsableBuffer id3Data, boolean unsignedIntFrameSizeHack, FrameFilter frameFilter) {
        int id0 = id3Data.readUnsignedByte();
        int id1 = id3Data.readUnsignedByte();
        int id2 = id3Data.readUnsignedByte();
        int id3 = majorVersion >= 3 ? id3Data.readUnsignedByte() : 0;
        int frameSize;
        if (majorVersion == 4) {
            frameSize = id3Data.readUnsignedIntToInt();
            if (!unsignedIntFrameSizeHack) {
                frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7) | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
            }
        } else if (majorVersion == 3) {
            frameSize = id3Data.readUnsignedIntToInt();
        } else {
            frameSize = id3Data.readUnsignedInt24();
        }
        int flags = majorVersion >= 3 ? id3Data.readUnsignedShort() : 0;
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && frameSize == 0 && flags == 0) {
            // Padding: nothing more to read.
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        int nextFramePosition = id3Data.position + frameSize;
        if (nextFramePosition > id3Data.limit) {
            LogUtil.warn("Id3Decoder", "Frame size exceeds remaining tag data");
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        if (frameFilter != null && !frameFilter.evaluate(majorVersion, id0, id1, id2, id3)) {
            id3Data.setPosition(nextFramePosition);
            return null;
        }
        StringBuilder id = new StringBuilder().append((char) id0).append((char) id1).append((char) id2);
        if (majorVersion >= 3) {
            id.append((char) id3);
        }
        byte[] body = new byte[frameSize];
        id3Data.readBytes(body, 0, frameSize);
        id3Data.setPosition(nextFramePosition);
        return new BinaryId3Frame(id.toString(), body);
    }
}
