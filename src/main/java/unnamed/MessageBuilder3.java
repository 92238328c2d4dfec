/*
 * A mutable holder for a count, timestamp, flags and payload, plus a static helper that formats
 * two integers.
 */
package unnamed;

public final class MessageBuilder3 {
    public int count;

    public long timestamp;

    public int flags;

    public Object payload;

    /**
     * The output order is prefix, leading, separator, trailing; for example build(7, 12, 2, "a",
     * ":") gives "a12:7". The capacity counts digits, including any minus sign, and adds
     * extraLength.
     */
    public static String build(int trailing, int leading, byte extraLength, String prefix, String separator) {
        int capacity = String.valueOf(leading).length() + extraLength + String.valueOf(trailing).length();
        return new StringBuilder(capacity).append(prefix).append(leading).append(separator).append(trailing).toString();
    }

    public MessageBuilder3(HostComponent host) {
        // getClass() only forces a NullPointerException on null; the argument is otherwise
        // ignored.
        host.getClass();
    }

    public MessageBuilder3(ClockProvider clock) {
        clock.getClass();
    }

    public MessageBuilder3() {}
}
