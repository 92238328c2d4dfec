/*
 * Provides bit-level checks on doubles: whether a value is a positive power of two, whether it is
 * integral, and its base-2 logarithm rounded to an integer. log2Rounded reads the binary exponent
 * with Math.getExponent. For the ceiling mode it fixes, it then adds one unless isPowerOfTwo
 * holds.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleBits {
    private static final int MAX_MANTISSA_BITS = 52;
    private static final int MIN_DOUBLE_EXPONENT = -1022;
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && wv.s(x)) {
            long bits = wv.o(x);
            // bits & (bits - 1) clears the lowest set bit, so the result is zero only when bits
            // has at most one set bit.
            return (bits & (bits - 1)) == 0;
        }
        return false;
    }

    public static int log2Rounded(double x) {
        RoundingMode mode = RoundingMode.CEILING;

        ot4.r("x must be positive and finite", x > 0.0 && wv.s(x));
        int exponent = Math.getExponent(x);
        // An exponent below -1022 marks a subnormal value, whose exponent field does not give its
        // real magnitude.
        if (Math.getExponent(x) < MIN_DOUBLE_EXPONENT) {
            // 次正规数：先放大 2^52 再计算
            return log2Rounded(x * (1L << MAX_MANTISSA_BITS)) - MAX_MANTISSA_BITS;
        }
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                f70.y(isPowerOfTwo(x));
                return exponent;

            case FLOOR:
                increment = false;
                break;

            case CEILING:
                // Example: exponent 1 with isPowerOfTwo false becomes 2, while a power of two
                // keeps its exponent unchanged.
                increment = !isPowerOfTwo(x);
                break;

            case DOWN:
                increment = exponent < 0 & !isPowerOfTwo(x);
                break;

            case UP:
                increment = exponent >= 0 & !isPowerOfTwo(x);
                break;

            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // 取尾数部分（归一化到 [1, 2)），平方后与 2 比较
                double significand = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                        & 0xfffffffffffffL | 0x3ff0000000000000L);
                increment = significand * significand > 2.0;
                break;

            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }

    public static boolean isIntegral(double x) {
        if (wv.s(x)) {
            // Zero is accepted up front, since Math.getExponent(0.0) returns -1023 and the
            // trailing-zero test below would not apply to it.
            if (x == 0.0) {
                return true;
            }
            long bits = wv.o(x);

            return MAX_MANTISSA_BITS - Long.numberOfTrailingZeros(bits) <= Math.getExponent(x);
        }
        return false;
    }
}
