/*
 * Configuration message holding five integer timing fields, each with a non-zero default. It is
 * registered with q84 when the class loads and answers q requests for its default instance, new
 * instances, a builder, schema information and one shared parser.
 */
package unnamed;

public final class TimingConfig extends q84 {
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();
    private int initialRetrySeconds_ = 14;
    private int maxRetries_ = 11;
    private int timeoutSeconds_ = 60;
    private int backoffSeconds_ = 13;
    private int queueSize_ = 11;

    static {
        q84.m(TimingConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int i) {
        // Shifts i down by one. 1 gives byte 1, 3 schema info, 4 a new instance, 5 a builder, 6
        // the default instance and 7 the parser, while 2 and any other value reach throw null,
        // which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TimingConfig();
            case 4:
                return new TimingConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on a volatile field: the parser is built only once, and
                // any thread that sees it non-null sees it fully constructed.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
