/*
 * A message type with two settable fields and one default instance, which the static initializer
 * registers through hf7.s. u answers numbered requests: it returns the default instance, a new
 * instance, a g07 builder, a parser, or an og7 built around the default.
 */
package unnamed;

public final class GeneratedMessageBuilderHost extends hf7 {
    private static final GeneratedMessageBuilderHost DEFAULT_INSTANCE;
    private static volatile kg7 PARSER;
    private int MAX_SIZE;
    private int index;
    private long timestamp;

    public static g07 newBuilder() {
        return (g07) DEFAULT_INSTANCE.p();
    }

    @Override
    public final Object u(int method, hf7 message) {
        byte b = 1;
        // Case 6 builds the parser at most once with double-checked locking. PARSER is volatile,
        // so a thread that sees it non-null sees a finished object. Codes not listed, case 1
        // included, reach throw null, which raises NullPointerException.
        switch (ui0.C(method)) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                return new og7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", nr4.C});
            case 3:
                return new GeneratedMessageBuilderHost();
            case 4:
                return new g07(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kg7 parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedMessageBuilderHost.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gf7(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageBuilderHost generatedMessageBuilderHost = new GeneratedMessageBuilderHost();
        DEFAULT_INSTANCE = generatedMessageBuilderHost;
        hf7.s(GeneratedMessageBuilderHost.class, generatedMessageBuilderHost);
    }

    public final void setTimestamp(long value) {
        // MAX_SIZE is used as a bit set: this sets bit 1 and setIndex sets bit 2, so after both
        // calls it holds 3.
        this.MAX_SIZE |= 1;
        this.timestamp = value;
    }

    public final void setIndex(int value) {
        // Stores one less than the argument, so setIndex(1) stores 0.
        this.index = value - 1;
        this.MAX_SIZE |= 2;
    }
}
