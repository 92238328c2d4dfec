/*
 * Reads and writes booleans, bytes, floats and doubles at raw offsets in an object through
 * sun.misc.Unsafe. Floats and doubles are stored as int and long bit patterns. Single bytes go
 * through UnsafeMemory helpers chosen by the platform byte order. The get methods take (offset,
 * target), while Unsafe and the put methods take (target, offset), so the arguments are swapped
 * when passed on.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (mode) {
            case 0:
                // On little-endian platforms the byte is taken from the aligned 4-byte int that
                // holds it. For offset 13, the int at 12 is read and shifted right by (13 & 3) * 8
                // = 8 bits, and its low 8 bits decide the result; any nonzero byte reads as true.
                return UnsafeMemory.isBigEndian ? UnsafeMemory.readBooleanBigEndian(offset, target) : (byte) (UnsafeMemory.readInt(~3L & offset, target) >>> ((int) ((offset & 3L) << 3)) & 0xff) != 0;
            default:
                return UnsafeMemory.isBigEndian ? UnsafeMemory.readBooleanBigEndian(offset, target) : (byte) (UnsafeMemory.readInt(~3L & offset, target) >>> ((int) ((offset & 3L) << 3)) & 0xff) != 0;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (mode) {
            case 0:
                // Reinterprets the eight stored bytes as a double without any numeric conversion.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (mode) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (mode) {
            case 0:
                if (UnsafeMemory.isBigEndian) {
                    // true is stored as byte 1 and false as byte 0.
                    UnsafeMemory.writeByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeMemory.writeByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.writeByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeMemory.writeByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (mode) {
            case 0:
                if (UnsafeMemory.isBigEndian) {
                    // Byte writes use the same byte-order helper choice as boolean writes.
                    UnsafeMemory.writeByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.writeByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.writeByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.writeByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (mode) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical bit pattern, so NaN payloads
                // are lost on write, while the read side returns whatever bits are stored.
                long doubleToLongBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleToLongBits);
                return;
            default:
                long doubleToLongBits2 = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleToLongBits2);
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (mode) {
            case 0:
                // floatToIntBits likewise folds every float NaN into a single canonical pattern.
                int floatToIntBits = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, floatToIntBits);
                return;
            default:
                int floatToIntBits2 = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, floatToIntBits2);
                return;
        }
    }

    @Override
    public final boolean supportsUnaligned() {
        switch (mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
