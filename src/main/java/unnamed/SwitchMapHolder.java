package unnamed;

/**
 * The case numbers the welcome screen switches on for each VerifyMethod: 1 for WhatsApp (the
 * user sends the message), 2 for SMS (the server sends the code).
 */
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$VerifyMethod;

    static {
        int[] map = new int[VerifyMethod.values().length];
        map[VerifyMethod.WHATSAPP.ordinal()] = 1;
        map[VerifyMethod.SMS.ordinal()] = 2;
        $SwitchMap$unnamed$VerifyMethod = map;
    }

    private SwitchMapHolder() {
    }
}
