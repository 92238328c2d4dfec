/*
 * Defines a two-int message on the ig7 runtime. At class load, one default instance is created and
 * passed to ig7.s. That default is the template for parseFrom, which delegates to ig7.l, and for
 * newBuilder, which returns an l87 through o().
 */
package unnamed;

public final class CounterMessage extends ig7 {
    private static final CounterMessage DEFAULT_INSTANCE;

    static {
        // The default must exist before any parse or builder call, because both read
        // DEFAULT_INSTANCE.
        CounterMessage instance = new CounterMessage();
        DEFAULT_INSTANCE = instance;
        ig7.s(CounterMessage.class, instance);
    }

    private int firstValue;

    /**
     * No setter is shown for this value, so it changes only through the runtime or a builder.
     */
    private int secondValue;

    public static CounterMessage parseFrom(rf7 byteString, zf7 extensionRegistry) {
        return (CounterMessage) ig7.l(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final void setFirstValue(int i) {
        firstValue = i;
    }

    public final int getFirstValue() {
        return firstValue;
    }

    public final int getSecondValue() {
        return secondValue;
    }

    // Dispatches the message runtime operations by ordinal.
    @Override
    public final Object u(int i, ig7 message) {
        // Ordinal 2 returns the message info, 3 a fresh empty message and 4 an l87 builder
        // wrapping the default instance. Ordinals 1 and 5 and any other value return null.
        switch (Enums.toOrdinal(i)) {
            case 1:
                break;
            case 2:
                hh7 messageInfo = new hh7(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return messageInfo;
            case 3:
                return new CounterMessage();
            case 4:
                return new l87(DEFAULT_INSTANCE);
            case 5:
                break;
            default:
                return null;
        }
        return null;
    }

    public static l87 newBuilder() {
        return (l87) DEFAULT_INSTANCE.o();
    }
}
