/*
 * Static UTF-8 routines over byte arrays. encodeUtf8 writes a String into a caller's buffer,
 * decodeUtf8 turns a byte range into a String, and isValidUtf8 checks a range without building
 * anything. Each starts with a tight loop over ASCII and then handles one multi-byte sequence at a
 * time, applying the standard lead-byte and continuation-byte limits. Malformed input is rejected
 * through ProtocolErrors.fail when decoding and by returning false when validating. Encoding hands
 * an unpaired surrogate to the platform encoder.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading this makes the platform settings initialize before the codec is used.
        int platformMode = Utf8Platform.mode;
    }

    /**
     * Returns the index just past the last byte written, not a byte count. The whole encoding must
     * fit in offset..offset+length; otherwise ArrayIndexOutOfBoundsException is thrown, possibly
     * after some bytes were already written.
     */
    public static int encodeUtf8(String text, byte[] out, int offset, int length) {
        int textLength = text.length();
        int index = 0;
        int limit;
        // Copies the leading ASCII characters directly.
        while (true) {
            limit = offset + length;
            if (index >= textLength) {
                break;
            }
            int position = index + offset;
            if (position >= limit) {
                break;
            }
            char ch = text.charAt(index);
            if (ch >= '\u0080') {
                break;
            }
            out[position] = (byte) ch;
            index++;
        }
        // All-ASCII text that fits ends here, since each char took one byte, giving offset +
        // textLength.
        if (index == textLength) {
            return offset + textLength;
        }
        int position = offset + index;
        for (; index < textLength; index++) {
            char ch = text.charAt(index);
            if (ch < '\u0080' && position < limit) {
                out[position] = (byte) ch;
                position++;
            } else if (ch < '\u0800' && position <= limit - 2) {
                // Two-byte form for U+0080..U+07FF. The 0x3c0 and 0x1e0 masks keep only their low
                // byte after the cast, 0xC0 and 0xE0. Example: é (U+00E9) becomes 0xC3 0xA9.
                out[position] = (byte) (ch >>> 6 | 0x3c0);
                out[position + 1] = (byte) (ch & 0x3f | 0x80);
                position += 2;
            } else {
                // Surrogates and chars with no room for three bytes land here. A non-surrogate
                // reaching this branch always lacks room and throws.
                if (ch >= '\ud800' && ch <= '\udfff' || position > limit - 3) {
                    int encodedLength;
                    if (position > limit - 4) {
                        if (ch >= '\ud800' && ch <= '\udfff') {
                            index++;
                            // With fewer than four bytes left, an unpaired surrogate still falls
                            // back to the platform encoder, whose output may fit, while a real
                            // pair throws.
                            if (index == text.length() || !Character.isSurrogatePair(ch, text.charAt(index))) {
                                // Not a valid surrogate pair: the platform encoder handles the whole string.
                                byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
                                encodedLength = encoded.length;
                                if (encodedLength > length) {
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                System.arraycopy(encoded, 0, out, offset, encodedLength);
                                return offset + encodedLength;
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    index++;
                    if (index != text.length()) {
                        char low = text.charAt(index);
                        // A valid high/low pair becomes one four-byte sequence built from the
                        // combined code point. For example, U+1F600 gives 0xF0 0x9F 0x98 0x80.
                        if (Character.isSurrogatePair(ch, low)) {
                            int lastPosition = position + 3;
                            int codePoint = Character.toCodePoint(ch, low);
                            out[position] = (byte) (codePoint >>> 18 | 0xf0);
                            out[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                            out[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                            position += 4;
                            out[lastPosition] = (byte) (codePoint & 0x3f | 0x80);
                            continue;
                        }
                    }
                    // String.getBytes re-encodes the entire string from offset, overwriting
                    // earlier writes, and substitutes '?' for the lone surrogate.
                    byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
                    encodedLength = encoded.length;
                    if (encodedLength > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    System.arraycopy(encoded, 0, out, offset, encodedLength);
                    return offset + encodedLength;
                }
                // Three-byte form for the remaining BMP chars. For example, € (U+20AC) becomes
                // 0xE2 0x82 0xAC.
                out[position] = (byte) (ch >>> 12 | 0x1e0);
                out[position + 1] = (byte) (ch >>> 6 & 0x3f | 0x80);
                out[position + 2] = (byte) (ch & 0x3f | 0x80);
                position += 3;
            }
        }
        return position;
    }

    /**
     * Decodes bytes[index..index+size). Size 0 returns "" before any bounds check.
     */
    public static String decodeUtf8(byte[] bytes, int index, int size) {
        if (size == 0) {
            return "";
        }
        int length = bytes.length;
        // OR-ing the three quantities gives a negative result if index, size or the room left
        // after them is negative, so one test covers all the bounds.
        if ((length - index - size | (index | size)) < 0) {
            String message = String.format("buffer length=%d, index=%d, size=%d", length, index, size);
            throw new ArrayIndexOutOfBoundsException(message);
        }
        int limit = index + size;
        // size chars always suffice: each sequence yields at most one char per byte, and a
        // four-byte sequence yields two chars.
        char[] chars = new char[size];
        int count = 0;
        while (index < limit) {
            byte value = bytes[index];
            if (value < 0) {
                break;
            }
            index++;
            chars[count] = (char) value;
            count++;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first >= 0) {
                chars[count] = (char) first;
                count++;
                index = next;
                while (index < limit) {
                    byte value = bytes[index];
                    if (value < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) value;
                    count++;
                }
                continue;
            }
            // Bytes are signed. A first byte below -32 is a lead in 0x80..0xDF, and requiring at
            // least -62 (0xC2) rejects stray continuation bytes and the overlong leads 0xC0 and
            // 0xC1.
            if (first < -32) {
                if (next < limit) {
                    int nextCount = count + 1;
                    index += 2;
                    byte second = bytes[next];
                    if (first >= -62 && !Utf8Bytes.isNotTrailingByte(second)) {
                        chars[count] = (char) (second & 0x3f | (first & 0x1f) << 6);
                        count = nextCount;
                        continue;
                    }
                    ProtocolErrors.fail("Protocol message had invalid UTF-8.");
                    return null;
                }
                ProtocolErrors.fail("Protocol message had invalid UTF-8.");
                return null;
            }
            if (first < -16) {
                if (next < limit - 1) {
                    int nextCount = count + 1;
                    int thirdIndex = index + 2;
                    byte second = bytes[next];
                    index += 3;
                    byte third = bytes[thirdIndex];
                    if (!Utf8Bytes.isNotTrailingByte(second)) {
                        // A lead of 0xE0 needs a second byte of at least 0xA0 to exclude overlong
                        // forms. A lead of 0xED needs a second byte below 0xA0, so the surrogate
                        // range U+D800..U+DFFF is never decoded.
                        if (first == -32) {
                            if (second < -96) {
                                ProtocolErrors.fail("Protocol message had invalid UTF-8.");
                                return null;
                            }
                        }
                        if (first == -19) {
                            if (second >= -96) {
                                ProtocolErrors.fail("Protocol message had invalid UTF-8.");
                                return null;
                            }
                        }
                        if (!Utf8Bytes.isNotTrailingByte(third)) {
                            chars[count] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                            count = nextCount;
                            continue;
                        }
                    }
                    ProtocolErrors.fail("Protocol message had invalid UTF-8.");
                    return null;
                }
                ProtocolErrors.fail("Protocol message had invalid UTF-8.");
                return null;
            }
            if (next < limit - 2) {
                byte second = bytes[next];
                int fourthIndex = index + 3;
                byte third = bytes[index + 2];
                index += 4;
                byte fourth = bytes[fourthIndex];
                // The shifted sum is zero only for leads 0xF0..0xF4 whose second byte keeps the
                // code point in U+10000..U+10FFFF: 0xF0 needs at least 0x90, and 0xF4 at most
                // 0x8F.
                if (!Utf8Bytes.isNotTrailingByte(second) && second + 112 + (first << 28) >> 30 == 0
                        && !Utf8Bytes.isNotTrailingByte(third) && !Utf8Bytes.isNotTrailingByte(fourth)) {
                    int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                    // Splits the code point into a high and a low surrogate.
                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                    // The offsets 55232 (0xD800 - 0x40) and 56320 (0xDC00) already account for
                    // subtracting 0x10000. For example, U+1F600 becomes 0xD83D 0xDE00.
                    chars[count + 1] = (char) ((codePoint & 0x3ff) + 56320);
                    count += 2;
                    continue;
                }
                ProtocolErrors.fail("Protocol message had invalid UTF-8.");
                return null;
            }
            ProtocolErrors.fail("Protocol message had invalid UTF-8.");
            return null;
        }
        return new String(chars, 0, count);
    }

    /**
     * Returns true when bytes[index..limit) is well-formed UTF-8 under the same limits as
     * decodeUtf8. Callers must keep index and limit within bytes, since nothing checks them first.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first < 0) {
                if (first < -32) {
                    if (next >= limit) {
                        return false;
                    }
                    if (first >= -62) {
                        index += 2;
                        // A continuation byte is signed -128..-65, that is 0x80..0xBF, hence each
                        // <= -65 test.
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (first < -16) {
                    if (next >= limit - 1) {
                        return false;
                    }
                    int thirdIndex = index + 2;
                    byte second = bytes[next];
                    if (second <= -65) {
                        if (first == -32 && second < -96) {
                            return false;
                        }
                        if (first == -19 && second >= -96) {
                            return false;
                        }
                        index += 3;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (next >= limit - 2) {
                    return false;
                }
                int thirdIndex = index + 2;
                int second = bytes[next];
                if (second <= -65) {
                    // Applies the same range test as decodeUtf8 to the lead and second bytes,
                    // split into an addition and a shift.
                    second += 112;
                    if (second + (first << 28) >> 30 == 0) {
                        int fourthIndex = index + 3;
                        if (bytes[thirdIndex] <= -65) {
                            index += 4;
                            if (bytes[fourthIndex] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                return false;
            }
            index = next;
        }
        return true;
    }
}
