/*
 * Defines a message on the ig7 runtime that carries an int, a bytes value and an optional nested
 * q77 message. The nested message's presence is tracked separately. At class load, a default
 * instance is created and passed to ig7.s. That default is the template for parseFrom and for the
 * l77 builder that newBuilder returns.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage extends ig7 {
    public static final int DEFAULT_VALUE = 0;
    private static final SettingsMessage DEFAULT_INSTANCE;


    /**
     * Bit 0 is set by setNestedMessage, even when the value passed is null. Nothing shown ever
     * clears it.
     */
    private int presenceBits;

    private int intValue;

    /**
     * Starts as rf7.Y rather than null. Because setBytesValue rejects null with
     * NullPointerException, this setter never leaves the field null.
     */
    private rf7 bytesValue = rf7.Y;

    private q77 nestedMessage;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ig7.s(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage parseFrom(rf7 byteString, zf7 extensionRegistry) {
        return (SettingsMessage) ig7.l(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final int getIntValue() {
        return intValue;
    }

    public final void setBytesValue(rf7 value) {
        Objects.requireNonNull(value);
        this.bytesValue = value;
    }

    public final rf7 getBytesValue() {
        return this.bytesValue;
    }

    public final void setNestedMessage(q77 value) {
        nestedMessage = value;
        presenceBits |= 1;
    }

    // Falls back to the default instance when the message is not set.
    public final q77 getNestedMessage() {
        q77 value = nestedMessage;
        // A null field is replaced by q77.A(), so this getter never returns null, even when bit 0
        // is set.
        return value == null ? q77.A() : value;
    }

    // Dispatches the message runtime operations by ordinal.
    @Override
    public final Object u(int i, ig7 message) {
        // Ordinal 2 returns message info with four entries, 3 a fresh empty message and 4 an l77
        // builder wrapping the default instance. Ordinals 1 and 5 and any other value return null.
        switch (Enums.toOrdinal(i)) {
            case 1:
                break;
            case 2:
                hh7 messageInfo = new hh7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                return messageInfo;
            case 3:
                return new SettingsMessage();
            case 4:
                return new l77(DEFAULT_INSTANCE);
            case 5:
                break;
            default:
                return null;
        }
        return null;
    }

    public static l77 newBuilder() {
        return (l77) DEFAULT_INSTANCE.o();
    }
}
