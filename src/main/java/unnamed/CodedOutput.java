/*
 * Declares an abstract encoder whose subclasses write values keyed by a field number, plus raw
 * bytes, varints and little-endian fixed values, throwing IOException when a write fails. Its
 * static helpers give a varint's encoded length without encoding it, so output can be sized ahead
 * of a write.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedOutput {
   public static final boolean unsafeEnabled;
   public ResultDispatcher delegate;

   public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

   public abstract void writeBytes(int fieldNumber, byte[] value) throws IOException;

   public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

   public abstract void writeInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeInt64(int fieldNumber, long value) throws IOException;

   public abstract void writeMessage(int fieldNumber, r74 value) throws IOException;

   public abstract void writeMessageNoTag(r74 value) throws IOException;

   public abstract void writeRawByte(byte value) throws IOException;

   public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

   public abstract void writeRawFixed32(int value) throws IOException;

   public abstract void writeRawLittleEndian32(int value) throws IOException;

   public abstract void writeRawLittleEndian64(long value) throws IOException;

   public abstract void writeRawVarint32(int value) throws IOException;

   public abstract void writeRawVarint64(long value) throws IOException;

   public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeString(int fieldNumber, String value) throws IOException;

   public abstract void writeStringNoTag(String value) throws IOException;

   public abstract void writeTo(f74 value) throws IOException;

   public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

   static {
      // Copied once when the class loads, so later changes to the source flag are not seen here.
      unsafeEnabled = gc4.d;
   }

   // Encoded size in bytes of a 32-bit varint
   public static int varintSize32(int value) {
      // Subtraction binds before >>>, so this is (352 - 9*leadingZeros) >>> 6: 0 gives 64>>>6 = 1,
      // 127 gives 127>>>6 = 1, 128 gives 136>>>6 = 2, and any negative value gives 352>>>6 = 5.
      return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
   }

   // Encoded size in bytes of a 64-bit varint
   public static int varintSize64(long value) {
      // Same formula for 64 bits: 0 gives (640 - 576)>>>6 = 1, and any negative value has no
      // leading zeros and gives 640>>>6 = 10.
      return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
   }
}
