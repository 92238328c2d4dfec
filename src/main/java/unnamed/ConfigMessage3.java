/*
 * A protocol-buffer style message holding a presence bit, a boolean and four repeated fields; the
 * base class reaches them through dynamicMethod. The static block registers one default instance
 * so the runtime can look it up by class. dynamicMethod returns, by step, the byte 1, the field
 * schema, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage3 extends ProtoMessageBase {
    private static volatile MessageParser parser;
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int bitField0;
    private boolean enabled;
    /**
     * All four lists start as the same shared empty list through the chained assignments, and each
     * one keeps that object until it is replaced.
     */
    private ProtoList firstList = ProtoArrayList.EMPTY;
    private ProtoList secondList = firstList;
    private ProtoList thirdList = secondList;
    private ProtoList fourthList = thirdList;

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int step) {
        // Steps are shifted down by one, so step 1 lands on case 0. Step 2 and anything above step
        // 7 reach default, where throw null raises a NullPointerException.
        switch (step - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryProto.class, "", RuleProto.class, "", GroupProto.class, "", "", EntryProto.class});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets threads read a published parser
                // without taking the lock, and the second read inside the lock makes sure one
                // parser is created even when several threads arrive together.
                MessageParser cache = parser;
                if (cache == null) {
                    synchronized (ConfigMessage3.class) {
                        cache = parser;
                        if (cache == null) {
                            cache = new DefaultParser(DEFAULT_INSTANCE);
                            parser = cache;
                        }
                    }
                }
                return cache;
            default:
                throw null;
        }
    }

    public final List getFirstList() {
        return firstList;
    }

    public final List getSecondList() {
        return secondList;
    }

    public final List getThirdList() {
        return thirdList;
    }

    public final boolean hasFlag() {
        // Only bit 0 of bitField0 counts; for example, bitField0 = 3 gives true and 2 gives false.
        return (bitField0 & 1) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final ProtoList getFourthList() {
        return fourthList;
    }
}
