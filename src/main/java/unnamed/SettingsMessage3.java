/*
 * A lite message type whose single default instance is created and registered when the class
 * loads. dynamicMethod answers the runtime's requests by code: initialization state, schema info,
 * new instances, builders, the default instance or the shared parser.
 */
package unnamed;

public final class SettingsMessage3 extends LiteMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private SettingsMessage4 config;
    private String packageName_ = "";
    private String appVersion_ = "";
    private RepeatedPsListField entries_ = RepeatedListImpl.EMPTY;
    /**
     * All three list fields start out as the same empty list instance.
     */
    private RepeatedPsListField pendingEntries_ = entries_;
    private RepeatedPsListField extraEntries_ = pendingEntries_;
    private int memoizedHashCode = -1;
    private String userAgent_ = "";

    static {
        SettingsMessage3 settingsMessageLite = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessageLite;
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, settingsMessageLite);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (ViewUtils.methodCode(i)) {
            case 0:
                // Answers the initialization query with 1.
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigMessage.class, "", NamedItemsMessage.class, "", "", "", UserAgentMessage.class, "", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (SettingsMessage3.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            // Double-checked locking on the volatile PARSER field means concurrent
                            // callers share a single parser built from the default instance.
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // Codes not listed, such as 1, end in a NullPointerException.
                throw null;
        }
    }
}
