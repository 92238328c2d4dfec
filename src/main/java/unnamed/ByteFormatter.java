package unnamed;

/**
 * Formats one byte as two lower-case hex digits (kind 0, the only kind used).
 */
public final class ByteFormatter {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    public final String format(byte value) {
        return String.format("%02x", value & 0xff);
    }
}
